package com.braravia.palmistry.model;

/**
 * One tile of a section grid: its title, its picture and the navigation action it opens.
 */
public class Section {

    /**
     * Unlike the result types, this class is not Parcelable, so a Section cannot go into
     * navigation arguments as it is.
     */
    private final String title;
    private final int drawable;
    private final int actionId;

    public Section(final String title, final int drawable, final int actionId) {
        this.title = title;
        this.drawable = drawable;
        this.actionId = actionId;
    }

    public String getTitle() {
        return title;
    }

    public int getDrawable() {
        return drawable;
    }

    public int getActionId() {
        return actionId;
    }
}
