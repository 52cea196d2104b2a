package com.solmevia.powergridsubstation.models;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

/**
 * A stage heading with its sub-stages as the group's items. The stage name is the group title.
 */
public class Stages extends ExpandableGroup<SubStages> {

    public Stages(String name, List<SubStages> items) {
        super(name, items);
    }

    public String getName() {
        return getTitle();
    }
}
