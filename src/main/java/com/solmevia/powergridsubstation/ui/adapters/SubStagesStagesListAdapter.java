/*
 * Adapter for a two-level expandable list of stages and their sub-stages, built on the thoughtbot
 * expandable RecyclerView library. Stage rows use StageViewHolder and sub-stage rows use
 * SubStageViewHolder, both inflated through the context's layout inflater. Selection lives in each
 * SubStages item's selectPos flag. The child click handler moves that flag from the last clicked
 * item to the new one, then reports group and child to the OnItemClickListener. The group click
 * handler collapses the previously clicked stage when a different one is opened, remembering that
 * stage in lastgroup.
 */
package com.solmevia.powergridsubstation.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solmevia.powergridsubstation.R;
import com.solmevia.powergridsubstation.models.Stages;
import com.solmevia.powergridsubstation.models.SubStages;
import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter;
import com.thoughtbot.expandablerecyclerview.listeners.GroupExpandCollapseListener;
import com.thoughtbot.expandablerecyclerview.listeners.OnGroupClickListener;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.models.ExpandableListPosition;

import java.util.HashMap;
import java.util.List;

public class SubStagesStagesListAdapter extends ExpandableRecyclerViewAdapter<StageViewHolder, SubStageViewHolder> {
    private Context _context;
    private List<Stages> _listDataHeader;
    private HashMap<String, List<SubStages>> _listDataChild;
    private List<SubStages> childList;
    private long status;
    private int lastItemclickPos = 0;
    private boolean check = false;
    private long subStageID = 0;
    OnItemClickListener listener;
    /**
     * Index in groups and child index of the last clicked sub-stage; both stay -1 until the first
     * click.
     */
    int lastGroupPosition=-1;
    int lastChildPosition=-1;
    StageViewHolder lastView=null;
    ExpandableGroup lastgroup=null;
    GroupExpandCollapseListener groupExpandCollapseListener;

    public interface OnItemClickListener {
        void onItemClick(int groupPosition, int childPosition);
    }

    List<? extends ExpandableGroup> groups;

    public SubStagesStagesListAdapter(List<? extends ExpandableGroup> groups, Context context,
                                      OnItemClickListener listener) {
        super(groups);
        this.groups = groups;
        this._context = context;
        this.listener = listener;

    }

    @Override
    public StageViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) _context.getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.list_stage, parent, false);
        return new StageViewHolder(v);
    }

    @Override
    public SubStageViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) _context.getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.list_substage, parent, false);
        return new SubStageViewHolder(v);
    }

    @Override
    public void onBindChildViewHolder(SubStageViewHolder holder, int groupPosition, final ExpandableGroup group, final int childIndex) {
        // The library passes the group as ExpandableGroup, so every group given to this adapter
        // must be a Stages for this cast to hold.
        final SubStages substage = ((Stages) group).getItems().get(childIndex);
        holder.setSubStageName(substage);
        holder.setImageStatus(substage.getCurrentStatus());
        holder.setLayoutClickedColor(substage.selectPos);
        int pos = holder.getAdapterPosition();
        holder.layout.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Clear the previously selected child before marking the new one, if its group's
                // list has not shrunk past it since
                if (lastChildPosition != -1 && lastGroupPosition !=-1
                        && lastChildPosition < ((Stages) groups.get(lastGroupPosition)).getItems().size()) {
                    ((Stages) groups.get(lastGroupPosition)).getItems().get(lastChildPosition).selectPos = false;
                }
                ((Stages) group).getItems().get(childIndex).selectPos = true;
                lastChildPosition = childIndex;
                // The group index comes from the first sub-stage's position field, so that field
                // must equal the group's index in groups for the clearing step above to reach the
                // right item. The list cannot be empty here, because one of its children was
                // clicked.
                lastGroupPosition= ((Stages) group).getItems().get(0).position;
                listener.onItemClick(((Stages) group).getItems().get(0).position, childIndex);
            }

        });
    }

    @Override
    public void onGroupExpanded(int itemCount, int groupPosition){
        super.onGroupExpanded(itemCount,groupPosition);

    }

    @Override
    public boolean onGroupClick(int flatPosition) {
        return super.onGroupClick(flatPosition);
    }

    @Override
    public void onBindGroupViewHolder(final StageViewHolder holder, int groupPosition, final ExpandableGroup group) {
        holder.setStageTitle(group);

        // Keep only one group expanded at a time
        holder.setOnGroupClickListener(new OnGroupClickListener() {
            @Override
            public boolean onGroupClick(int position) {

                // Groups are matched by title, so two stages with the same title count as one.
                // When a different stage is clicked, the previous one is collapsed first, and only
                // then is the new one's flat position looked up. Example: with stage 0 expanded
                // over 3 sub-stages, stage 1 sits at flat index 4 before the collapse and at 1
                // after it.
                if(lastgroup !=null && !(group.getTitle().equals(lastgroup.getTitle()))){
                    if(isGroupExpanded(lastgroup)){
                        toggleGroup(flatPosition(lastgroup));
                    }
                    if (!isGroupExpanded(group)){
                        toggleGroup(flatPosition(group));
                    }
                }else {
                    // On the first click, or on the same stage again, the stage is simply toggled
                    // open or closed.
                    toggleGroup(flatPosition(group));
                }
                lastgroup = group;
                return true;
            }
        });
    }

    // toggleGroup takes the group's current position in the flattened list.
    private int flatPosition(ExpandableGroup group) {
        // A child index of -1 names the group row itself; the flattened index counts the child
        // rows of every expanded group above it.
        return expandableList.getFlattenedGroupIndex(ExpandableListPosition.obtain(ExpandableListPosition.GROUP, groups.indexOf(group), -1, -1));
    }
}
