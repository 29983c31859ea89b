/*
 * Supplies a RecyclerView with one row per FlagInfo held in a caller-owned list, each row showing
 * a flag image, the item's name and a continent line. RecyclerView calls onCreateViewHolder to
 * inflate a row and wrap it in a FlagHolder, then onBindViewHolder, which hands off to bindItem.
 * bindItem turns the item's name into a drawable id through getFlagResId's case-insensitive chain
 * of string-resource comparisons, and asks Country.find for the subtitle. Taps on a row reach its
 * holder, which forwards them with the row's adapter position to whatever ItemClickListener was
 * last given to setListener. The context passed at construction serves both inflation and every
 * resource lookup.
 */
package galvenix.gr.paintthatflag;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.flag.FlagInfo;
import app.flag.LayoutIds;
import app.flag.ResourceIds;
import app.flag.ResourceIds2;
import app.flag.ViewIds;

/**
 * The FlagHolder type parameter ties RecyclerView's create and bind callbacks to the inner holder
 * type, so onBindViewHolder receives the same holder that onCreateViewHolder returned, with its
 * three views already looked up.
 */
public class FlagAdapter extends RecyclerView.Adapter<FlagAdapter.FlagHolder> {

    /**
     * Built once from the constructor's context, so each onCreateViewHolder call reuses it instead
     * of obtaining an inflater per row.
     */
    private final LayoutInflater inflater;
    /**
     * Raw List kept as the caller's own reference, not a copy; getItemCount, getItem and bindItem
     * read it live. Both readers cast each element to FlagInfo, so an element of any other type
     * fails with ClassCastException when that row is bound or fetched. The adapter issues no
     * notify calls, so whoever changes the list must tell RecyclerView about the change.
     */
    private final List items;
    /**
     * Used after construction for resource lookups in getFlagResId and bindItem; it is assigned
     * only in the constructor even though the field is not final.
     */
    private Context context;
    /**
     * Null until setListener runs; holders read it at click time, so setting or replacing it later
     * also affects rows already on screen.
     */
    private ItemClickListener listener;

    /**
     * Callback for row taps; it receives the tapped row view and its adapter position, which the
     * receiver can pass to getItem to get the FlagInfo behind the row.
     */
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Non-static inner class, so onClick can read the enclosing adapter's listener field directly;
     * each holder registers itself as its row's click handler, so one object both caches the row's
     * views and handles its taps.
     */
    public class FlagHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * The three views are resolved once per inflated row and reused on every rebind; bindItem
         * only sets new values on them and never searches the row again.
         */
        final ImageView flagImage;
        final TextView titleView;
        final TextView subtitleView;

        FlagHolder(View itemView) {
            // super stores itemView so RecyclerView can track this row; the lookups below then
            // search within that same row.
            super(itemView);

            // The ids must exist in the layout inflated by onCreateViewHolder; the field types
            // make the first lookup an ImageView and the other two TextViews, so a view of another
            // type under one of these ids fails with ClassCastException at its assignment.
            flagImage = itemView.findViewById(ViewIds.V0);
            titleView = itemView.findViewById(ViewIds.W0);
            subtitleView = itemView.findViewById(ViewIds.U0);
            // The listener goes on the root item view rather than a child, so taps anywhere on the
            // row that no child consumes reach onClick.
            itemView.setOnClickListener(this);
        }

        /**
         * Called by the view system on the main thread for each tap on the row root.
         */
        @Override
        public void onClick(View view) {
            // With no listener set, taps are ignored instead of failing.
            if (listener != null) {
                // getAdapterPosition gives the item's current adapter position, which can differ
                // from the position used at bind time once the list has changed. It is
                // RecyclerView.NO_POSITION, -1, when the holder has no valid position, and that
                // value is passed on unchanged.
                listener.onItemClick(view, getAdapterPosition());
            }
        }
    }

    /**
     * Package-private, so only code in this package can build the adapter; items must be non-null,
     * because getItemCount calls size on it directly.
     */
    FlagAdapter(Context context, List items) {
        // LayoutInflater.from uses this context, so themed attributes in the row layout resolve
        // against that context's theme.
        this.inflater = LayoutInflater.from(context);
        this.items = items;
        // Held for the adapter's whole lifetime, so the given context stays referenced for as long
        // as the adapter is.
        this.context = context;
    }

    /**
     * RecyclerView uses this count to decide which positions exist; the positions it passes to
     * onBindViewHolder run from 0 to this count minus one.
     */
    @Override
    public int getItemCount() {
        // The count follows the live list; RecyclerView sees a new size only after it is notified
        // of the change.
        return items.size();
    }

    @Override
    public void onBindViewHolder(FlagHolder viewHolder, final int position) {
        bindItem(viewHolder, position);
    }

    // Maps a country name to its flag drawable; 0 when the name is not known.
    public int getFlagResId(String flagName) {

        // Each branch fetches one string resource for the current configuration and compares it
        // with flagName ignoring case, and the first match sets the drawable id and skips every
        // later branch. Fetching Resources once here avoids a getResources call inside each
        // condition. Because getString returns the active locale's strings, names in the FlagInfo
        // list must be written in that same language to match. A name matching the third condition
        // costs three getString calls, while a name matching none costs all of the roughly 250
        // lookups.
        Resources resRE = context.getResources();
        // Stays 0 when nothing below matches, and bindItem passes that 0 straight to
        // setImageResource; Android treats resource id 0 as no resource, so callers can test for
        // it.
        int flag = 0;
        // flagName is the receiver of every equalsIgnoreCase call, so a null name throws
        // NullPointerException on this first branch. equalsIgnoreCase needs equal lengths and
        // matches characters that are equal after upper- or lower-casing: "ABC" matches a stored
        // "abc", but "abc " with a trailing space does not, since no trimming is done.
        if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.y4))) {
            flag = ResourceIds.m3;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.a))) {
            flag = ResourceIds.a;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.h))) {
            flag = ResourceIds.g;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.k))) {
            flag = ResourceIds.j;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.o))) {
            flag = ResourceIds.l;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.r))) {
            flag = ResourceIds.o;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.u))) {
            flag = ResourceIds.r;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.x))) {
            flag = ResourceIds.u;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.A))) {
            flag = ResourceIds.x;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.F))) {
            flag = ResourceIds.A;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.I))) {
            flag = ResourceIds.D;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.L))) {
            flag = ResourceIds.F;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.W))) {
            flag = ResourceIds.N;
        }
        else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.Z))) {
            flag = ResourceIds.Q;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.c0))) {
            flag = ResourceIds.S;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.f0))) {
            flag = ResourceIds.V;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.i0))) {
            flag = ResourceIds.X;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.l0))) {
            flag = ResourceIds.Z;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.o0))) {
            flag = ResourceIds.b0;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.r0))) {
            flag = ResourceIds.e0;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.u0))) {
            flag = ResourceIds.h0;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.x0))) {
            flag = ResourceIds.j0;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.A0))) {
            flag = ResourceIds.m0;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.D0))) {
            flag = ResourceIds.o0;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.G0))) {
            flag = ResourceIds.r0;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.J0))) {
            flag = ResourceIds.u0;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.P0))) {
            flag = ResourceIds.y0;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.S0))) {
            flag = ResourceIds.A0;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.V0))) {
            flag = ResourceIds.C0;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.Y0))) {
            flag = ResourceIds.F0;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.b1))) {
            flag = ResourceIds.I0;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.e1))) {
            flag = ResourceIds.L0;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.h1))) {
            flag = ResourceIds.N0;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.n8))) {
            flag = ResourceIds.u6;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.k1))) {
            flag = ResourceIds.P0;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.n1))) {
            flag = ResourceIds.R0;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.q1))) {
            flag = ResourceIds.U0;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.t1))) {
            flag = ResourceIds.W0;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.w1))) {
            flag = ResourceIds.Y0;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.A1))) {
            flag = ResourceIds.a1;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.D1))) {
            flag = ResourceIds.d1;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.G1))) {
            flag = ResourceIds.f1;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.J1))) {
            flag = ResourceIds.h1;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.M1))) {
            flag = ResourceIds.j1;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.P1))) {
            flag = ResourceIds.l1;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.U1))) {
            flag = ResourceIds.o1;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.X1))) {
            flag = ResourceIds.s1;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.b2))) {
            flag = ResourceIds.u1;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.h2))) {
            flag = ResourceIds.x1;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.l2))) {
            flag = ResourceIds.z1;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.o2))) {
            flag = ResourceIds.B1;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.r2))) {
            flag = ResourceIds.q4;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.u2))) {
            flag = ResourceIds.D1;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.x2))) {
            flag = ResourceIds.G1;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.A2))) {
            flag = ResourceIds.I1;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.D2))) {
            flag = ResourceIds.K1;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.G2))) {
            flag = ResourceIds.O1;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.J2))) {
            flag = ResourceIds.Q1;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.M2))) {
            flag = ResourceIds.S1;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.P2))) {
            flag = ResourceIds.U1;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.V2))) {
            flag = ResourceIds.Z1;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.b3))) {
            flag = ResourceIds.e2;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.e3))) {
            flag = ResourceIds.h2;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.h3))) {
            flag = ResourceIds.k2;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.k3))) {
            flag = ResourceIds.n2;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.n3))) {
            flag = ResourceIds.p2;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.q3))) {
            flag = ResourceIds.s2;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.t3))) {
            flag = ResourceIds.v2;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.w3))) {
            flag = ResourceIds.z2;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.C3))) {
            flag = ResourceIds.G2;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.I3))) {
            flag = ResourceIds.L2;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.F3))) {
            flag = ResourceIds.J2;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.N3))) {
            flag = ResourceIds.M2;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.Q3))) {
            flag = ResourceIds.P2;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.U3))) {
            flag = ResourceIds.R2;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.X3))) {
            flag = ResourceIds.T2;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.a4))) {
            flag = ResourceIds.V2;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.d4))) {
            flag = ResourceIds.b7;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.g4))) {
            flag = ResourceIds.Z2;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.j4))) {
            flag = ResourceIds.b3;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.m4))) {
            flag = ResourceIds.d3;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.p4))) {
            flag = ResourceIds.f3;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.s4))) {
            flag = ResourceIds.h3;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.v4))) {
            flag = ResourceIds.j3;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.B4))) {
            flag = ResourceIds.o3;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.E4))) {
            flag = ResourceIds.q3;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.H4))) {
            flag = ResourceIds.t3;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.K4))) {
            flag = ResourceIds.w3;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.N4))) {
            flag = ResourceIds.z3;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.R4))) {
            flag = ResourceIds.D3;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.S4))) {
            flag = ResourceIds.B3;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.X4))) {
            flag = ResourceIds.F3;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.a5))) {
            flag = ResourceIds.H3;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.e5))) {
            flag = ResourceIds.N3;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.h5))) {
            flag = ResourceIds.P3;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.k5))) {
            flag = ResourceIds.S3;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.n5))) {
            flag = ResourceIds.U3;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.q5))) {
            flag = ResourceIds.W3;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.t5))) {
            flag = ResourceIds.Y3;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.w5))) {
            flag = ResourceIds.a4;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.z5))) {
            flag = ResourceIds.e4;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.C5))) {
            flag = ResourceIds.h4;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.F5))) {
            flag = ResourceIds.j4;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.I5))) {
            flag = ResourceIds.m4;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.L5))) {
            flag = ResourceIds.o4;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.O5))) {
            flag = ResourceIds.s4;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.R5))) {
            flag = ResourceIds.u4;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.U5))) {
            flag = ResourceIds.w4;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.X5))) {
            flag = ResourceIds.z4;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.b6))) {
            flag = ResourceIds.B4;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.e6))) {
            flag = ResourceIds.E4;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.h6))) {
            flag = ResourceIds.H4;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.n6))) {
            flag = ResourceIds.N4;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.q6))) {
            flag = ResourceIds.Q4;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.t6))) {
            flag = ResourceIds.S4;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.w6))) {
            flag = ResourceIds.U4;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.z6))) {
            flag = ResourceIds.W4;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.C6))) {
            flag = ResourceIds.Z4;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.J6))) {
            flag = ResourceIds.d5;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.M6))) {
            flag = ResourceIds.g5;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.P6))) {
            flag = ResourceIds.i5;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.S6))) {
            flag = ResourceIds.l5;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.V6))) {
            flag = ResourceIds.o5;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.Y6))) {
            flag = ResourceIds.q5;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.b7))) {
            flag = ResourceIds.t5;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.e7))) {
            flag = ResourceIds.x5;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.h7))) {
            flag = ResourceIds.z5;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.k7))) {
            flag = ResourceIds.B5;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.n7))) {
            flag = ResourceIds.D5;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.q7))) {
            flag = ResourceIds.F5;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.y7))) {
            flag = ResourceIds.L5;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.E7))) {
            flag = ResourceIds.P5;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.H7))) {
            flag = ResourceIds.R5;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.K7))) {
            flag = ResourceIds.T5;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.N7))) {
            flag = ResourceIds.W5;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.R7))) {
            flag = ResourceIds.b6;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.U7))) {
            flag = ResourceIds.e6;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.X7))) {
            flag = ResourceIds.g6;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.a8))) {
            flag = ResourceIds.j6;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.d8))) {
            flag = ResourceIds.m6;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.g8))) {
            flag = ResourceIds.p6;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.j8))) {
            flag = ResourceIds.r6;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.q8))) {
            flag = ResourceIds.w6;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.v8))) {
            flag = ResourceIds.z6;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.z8))) {
            flag = ResourceIds.B6;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.C8))) {
            flag = ResourceIds.D6;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.F8))) {
            flag = ResourceIds.F6;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.J8))) {
            flag = ResourceIds.I6;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.M8))) {
            flag = ResourceIds.L6;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.P8))) {
            flag = ResourceIds.O6;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.S8))) {
            flag = ResourceIds.Q6;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.V8))) {
            flag = ResourceIds.S6;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.d9))) {
            flag = ResourceIds.V6;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.h9))) {
            flag = ResourceIds.Z6;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.k9))) {
            flag = ResourceIds.c7;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.n9))) {
            flag = ResourceIds.f7;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.s9))) {
            flag = ResourceIds.i7;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.x9))) {
            flag = ResourceIds.l7;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.A9))) {
            flag = ResourceIds.n7;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.D9))) {
            flag = ResourceIds.p7;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.G9))) {
            flag = ResourceIds.r7;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.J9))) {
            flag = ResourceIds.t7;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.M9))) {
            flag = ResourceIds.w7;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.P9))) {
            flag = ResourceIds.z7;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.S9))) {
            flag = ResourceIds.B7;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.V9))) {
            flag = ResourceIds.E7;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.Y9))) {
            flag = ResourceIds.I7;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.ba))) {
            flag = ResourceIds.K7;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.ea))) {
            flag = ResourceIds.O7;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.ha))) {
            flag = ResourceIds.Q7;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.na))) {
            flag = ResourceIds.U7;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.qa))) {
            flag = ResourceIds.c8;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.ta))) {
            flag = ResourceIds.e8;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.Ea))) {
            flag = ResourceIds.o8;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.Ha))) {
            flag = ResourceIds.q8;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.Ka))) {
            flag = ResourceIds.t8;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.Na))) {
            flag = ResourceIds.v8;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.Sa))) {
            flag = ResourceIds.z8;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.Wa))) {
            flag = ResourceIds.B8;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.Za))) {
            flag = ResourceIds.D8;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.cb))) {
            flag = ResourceIds.G8;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.hb))) {
            flag = ResourceIds.I8;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.kb))) {
            flag = ResourceIds.K8;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.rb))) {
            flag = ResourceIds.P8;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.ub))) {
            flag = ResourceIds.S8;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.xb))) {
            flag = ResourceIds.V8;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.Ab))) {
            flag = ResourceIds.X8;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.Db))) {
            flag = ResourceIds.e9;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.Hb))) {
            flag = ResourceIds.g9;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.Kb))) {
            flag = ResourceIds.j9;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.Nb))) {
            flag = ResourceIds.l9;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.Qb))) {
            flag = ResourceIds.n9;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.Tb))) {
            flag = ResourceIds.q9;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.Ba))) {
            flag = ResourceIds.j8;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.Wb))) {
            flag = ResourceIds.t9;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.Zb))) {
            flag = ResourceIds.v9;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.cc))) {
            flag = ResourceIds.x9;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.fc))) {
            flag = ResourceIds.A9;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.Ba))) {
            flag = ResourceIds.j8;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.ic))) {
            flag = ResourceIds.B9;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.mc))) {
            flag = ResourceIds.G9;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.pc))) {
            flag = ResourceIds.I9;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.sc))) {
            flag = ResourceIds.x2;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.vc))) {
            flag = ResourceIds.L9;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.zc))) {
            flag = ResourceIds.O9;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.Cc))) {
            flag = ResourceIds.Q9;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.Fc))) {
            flag = ResourceIds.S9;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.Ic))) {
            flag = ResourceIds.U9;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.Lc))) {
            flag = ResourceIds.X9;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.Oc))) {
            flag = ResourceIds.Z9;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.S2))) {
            flag = ResourceIds.X1;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.Sc))) {
            flag = ResourceIds.da;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.Vc))) {
            flag = ResourceIds.fa;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.Yc))) {
            flag = ResourceIds.ha;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.bd))) {
            flag = ResourceIds.ka;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.fd))) {
            flag = ResourceIds.ma;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.id))) {
            flag = ResourceIds.oa;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.ld))) {
            flag = ResourceIds.ra;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.od))) {
            flag = ResourceIds.sa;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.rd))) {
            flag = ResourceIds.va;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.ud))) {
            flag = ResourceIds.ya;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.xd))) {
            flag = ResourceIds.Aa;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.Ad))) {
            flag = ResourceIds.Da;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.Fd))) {
            flag = ResourceIds.Ga;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.Id))) {
            flag = ResourceIds.Ia;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.Ld))) {
            flag = ResourceIds.Ma;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.Od))) {
            flag = ResourceIds.Pa;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.Rd))) {
            flag = ResourceIds.Ka;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.Wd))) {
            flag = ResourceIds.Sa;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.Zd))) {
            flag = ResourceIds.Ua;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.ce))) {
            flag = ResourceIds.Xa;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.fe))) {
            flag = ResourceIds.ab;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.je))) {
            flag = ResourceIds.cb;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.me))) {
            flag = ResourceIds.fb;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.ve))) {
            flag = ResourceIds.lb;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.Ae))) {
            flag = ResourceIds.nb;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.De))) {
            flag = ResourceIds.qb;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.e))) {
            flag = ResourceIds.e;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.k6))) {
            flag = ResourceIds.K4;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.M0))) {
            flag = ResourceIds.w0;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.B7))) {
            flag = ResourceIds.N5;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.ya))) {
            flag = ResourceIds.h8;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.O))) {
            flag = ResourceIds.H;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.Y2))) {
            flag = ResourceIds.b2;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.nb))) {
            flag = ResourceIds.M8;
        } else if (flagName.equalsIgnoreCase(resRE.getString(ResourceIds2.pe))) {
            flag = ResourceIds.ib;
        }

        // The single exit: the id chosen by the first matching branch, or the initial 0.
        return flag;
    }

    /**
     * Lets a click receiver turn a position from ItemClickListener into its FlagInfo; List.get
     * throws IndexOutOfBoundsException for negative positions or positions at or past size,
     * including -1 for NO_POSITION.
     */
    FlagInfo getItem(int position) {
        return (FlagInfo) items.get(position);
    }

    /**
     * Runs on every bind, including when a recycled holder is reused for a different position, so
     * each call must overwrite all three views; a view left unset would keep the previous item's
     * value. For position 2, the third element is read, and its name picks the image, becomes the
     * title and is passed to Country.find.
     */
    public void bindItem(FlagAdapter.FlagHolder viewHolder, int position) {
        // The element is read fresh at bind time, so the row shows whatever the list holds at that
        // index right now.
        FlagInfo flag = (FlagInfo) items.get(position);
        // The name drives all three views, so a name that getFlagResId does not recognize still
        // gets its title and continent lookup. Calling getFlagResId here runs the whole comparison
        // chain again on each bind as rows scroll into view.
        int flagID = getFlagResId(flag.getName());
        // Receives whatever getFlagResId returned, 0 included, with no check in between.
        viewHolder.flagImage.setImageResource(flagID);
        viewHolder.titleView.setText(flag.getName());

        // The Resources and the same name go to Country.find, and getContinent is called on its
        // result directly, so the subtitle relies on Country.find returning an object for every
        // name in the list.
        String sContinent = Country.find(context.getResources(), flag.getName()).getContinent();
        viewHolder.subtitleView.setText(sContinent);

    }

    @Override
    public FlagHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row's root layout params from the
        // RecyclerView but leaves attaching the row to RecyclerView itself, which adds and removes
        // rows as it recycles them; with true, inflate would return the parent instead of the row.
        View view = inflater.inflate(LayoutIds.g, parent, false);
        // Each new holder looks up its child views and registers its click handler once; viewType
        // is ignored, so every row uses the same layout.
        return new FlagHolder(view);
    }

    /**
     * Package-private setter; a new listener takes effect on the next tap for all holders, and
     * passing null turns tap handling off.
     */
    void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

}
