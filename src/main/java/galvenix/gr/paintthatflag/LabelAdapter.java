/*
 * Feeds a RecyclerView with rows that pair a String label with an image button. getImageResource
 * picks the image from one of four position-to-image tables, chosen by the mode field, so the same
 * position can show a different image in each mode. bindItem fills each row when RecyclerView
 * calls onBindViewHolder. A tap on a row goes to the OnTileClickListener given to setListener,
 * together with the row's adapter position.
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

public class LabelAdapter extends RecyclerView.Adapter<LabelAdapter.LabelViewHolder> {
    /**
     * Selects the image table: 0 to 3 each pick a table, and any other value makes every row use
     * resourceId2131165636. It is read only during binding, so rows already on screen keep their
     * old image until they are bound again, for example after notifyDataSetChanged.
     */
    int mode = 0;
    private final List labels;
    private final LayoutInflater inflater;

    LabelAdapter(Context context, List labels) {
        inflater = LayoutInflater.from(context);
        this.labels = labels;
    }

    @Override
    public int getItemCount() {
        return labels.size();
    }

    @Override
    public void onBindViewHolder(LabelViewHolder holder, int position) {
        bindItem(holder, position);
    }

    /* Obtain flag graphics resource IDs*/
    public int getImageResource(int position) {
        // For example, mode 1 with position 2 gives resourceId2131165764, while mode 3 with
        // position 3 gives resourceId2131165633. In every mode, positions from 6 up and negative
        // positions fall back to resourceId2131165636, which is also what mode 0 shows at position
        // 4.
        if (mode == 0) {
            switch (position) {
                case 0:
                    return ResourceIds.resourceId2131165790;
                case 1:
                    return ResourceIds.resourceId2131165789;
                case 2:
                    return ResourceIds.resourceId2131165671;
                case 3:
                    return ResourceIds.resourceId2131165689;
                case 4:
                    return ResourceIds.resourceId2131165636;
                case 5:
                    return ResourceIds.resourceId2131165901;
                default:
                    return ResourceIds.resourceId2131165636;
            }
        }
        else if (mode == 1) {
            // Mode 1 repeats images: positions 1 and 3 both give resourceId2131165671, and
            // positions 2 and 5 both give resourceId2131165764.
            switch (position) {
                case 0:
                    return ResourceIds.resourceId2131165789;
                case 1:
                    return ResourceIds.resourceId2131165671;
                case 2:
                    return ResourceIds.resourceId2131165764;
                case 3:
                    return ResourceIds.resourceId2131165671;
                case 4:
                    return ResourceIds.resourceId2131165873;
                case 5:
                    return ResourceIds.resourceId2131165764;
                default:
                    return ResourceIds.resourceId2131165636;
            }
        }
        else if (mode == 2) {
            switch (position) {
                case 0:
                    return ResourceIds.resourceId2131165789;
                case 1:
                    return ResourceIds.resourceId2131165671;
                case 2:
                    return ResourceIds.resourceId2131165302;
                case 3:
                    return ResourceIds.resourceId2131165486;
                case 4:
                    return ResourceIds.resourceId2131165636;
                case 5:
                    return ResourceIds.resourceId2131165873;
                default:
                    return ResourceIds.resourceId2131165636;
            }
        }
        else if (mode == 3) {
            switch (position) {
                case 0:
                    return ResourceIds.resourceId2131165486;
                case 1:
                    return ResourceIds.resourceId2131165636;
                case 2:
                    return ResourceIds.resourceId2131165873;
                case 3:
                    return ResourceIds.resourceId2131165633;
                case 4:
                    return ResourceIds.resourceId2131165302;
                case 5:
                    return ResourceIds.resourceId2131165742;
                default:
                    return ResourceIds.resourceId2131165636;
            }
        }
        else return ResourceIds.resourceId2131165636;
    }



    public void bindItem(LabelViewHolder holder, int i) {
        // Elements of labels must be String; any other type throws ClassCastException when that
        // row is bound.
        String item = (String) labels.get(i);

        holder.button.setImageResource(getImageResource(i));
        holder.title.setText(item);

    }


    @Override
    public LabelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot set to false because RecyclerView attaches the row itself,
        // while parent still supplies the row's layout params.
        View view = inflater.inflate(LayoutIds.labelItem, parent, false);
        return new LabelViewHolder(view);
    }


    public class LabelViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final ImageButton button;
        final TextView title;


        LabelViewHolder(View itemView) {
            super(itemView);
            button = itemView.findViewById(ViewIds.labelButton);
            title = itemView.findViewById(ViewIds.labelTitle);
            itemView.setOnClickListener(this);
        }


        @Override
        public void onClick(View v) {
            if (LabelAdapter.this.listener != null) {
                // The listener is looked up at click time, so one set after the rows were created
                // still receives clicks. The position may be RecyclerView.NO_POSITION (-1) while
                // the row is being removed.
                LabelAdapter.this.listener.onItemClick(v, getAdapterPosition());
            }
        }
    }

    private OnTileClickListener listener;

    public interface OnTileClickListener {
        void onItemClick(View view, int position);
    };


    // setting the click listener
    void setListener(OnTileClickListener listener) {
        this.listener = listener;
    }


}
