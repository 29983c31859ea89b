/*
 * Feeds a RecyclerView with rows built from a list of StatisticItem objects. onCreateViewHolder
 * inflates a row, and FlagViewHolder looks up its button, title and ButtonEndImageView once.
 * onBindViewHolder then calls bindItem, which picks the button image by position, sets the item
 * name as the title and writes the value into the image's progress field. A row click reaches the
 * FlagClickListener given to setListener, and the listener is read at click time. hasNegative
 * records whether any item bound so far had a value below zero.
 */
package galvenix.gr.paintthatflag;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.flag.LayoutIds;
import app.flag.ResourceIds;
import app.flag.ViewIds;

public class FlagListAdapter extends RecyclerView.Adapter<FlagListAdapter.FlagViewHolder> {

    /**
     * The caller's list is kept by reference, not copied, so changes to it show up in getItemCount
     * and in later binds.
     */
    private final List items;
    private final LayoutInflater inflater;
    /**
     * This class only ever sets it to true, and only for rows actually bound, so a negative item
     * that has not yet scrolled into view is not counted.
     */
    boolean hasNegative;


    FlagListAdapter(Context context, List items) {
        inflater = LayoutInflater.from(context);
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(FlagViewHolder holder, int position) {
        bindItem(holder, position);
    }

    /* Obtain flag graphics resource IDs*/
    public int getImageResource(int position) {
        // Positions 1 to 3 share one image. Position 9, anything above 9 and any negative position
        // all get resourceId2131165764.
        switch (position) {
            case 0:
                return ResourceIds.resourceId2131165636;
            case 1:
                return ResourceIds.resourceId2131165633;
            case 2:
                return ResourceIds.resourceId2131165633;
            case 3:
                return ResourceIds.resourceId2131165633;
            case 4:
                return ResourceIds.resourceId2131165486;
            case 5:
                return ResourceIds.resourceId2131165268;
            case 6:
                return ResourceIds.resourceId2131165302;
            case 7:
                return ResourceIds.resourceId2131165742;
            case 8:
                return ResourceIds.resourceId2131165873;
            case 9:
                return ResourceIds.resourceId2131165764;
            default:
                return ResourceIds.resourceId2131165764;
        }
    }


    public void bindItem(FlagViewHolder holder, int i) {
        // Elements must be StatisticItem; any other type throws ClassCastException here when that
        // row is bound.
        StatisticItem item = (StatisticItem) items.get(i);

        if (item.value < 0) hasNegative = true;

        holder.button.setImageResource(getImageResource(i));
        holder.title.setText(item.getName());

        holder.image.progress = item.getValue();
    }


    @Override
    public FlagViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(LayoutIds.flagItem, parent, false);
        return new FlagViewHolder(view);
    }


    public class FlagViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final ImageButton button;
        final TextView title;
        final ButtonEndImageView image;


        FlagViewHolder(View itemView) {
            super(itemView);
            button = itemView.findViewById(ViewIds.flagButton);
            title = itemView.findViewById(ViewIds.flagTitle);
            image = itemView.findViewById(ViewIds.flagImage);
            itemView.setOnClickListener(this);
        }


        @Override
        public void onClick(View v) {
            if (FlagListAdapter.this.listener != null) {
                // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while the row is
                // being removed, so the listener may receive -1.
                FlagListAdapter.this.listener.onItemClick(v, getAdapterPosition());
            }
        }
    }

    private FlagClickListener listener;

    public interface FlagClickListener {
        void onItemClick(View view, int position);
    };


    // setting the click listener
    void setListener(FlagClickListener listener) {
        this.listener = listener;
    }

}
