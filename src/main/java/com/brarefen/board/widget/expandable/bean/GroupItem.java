/*
 * Holds one group's data, its list of children and whether the group is expanded; only the
 * expanded flag can change after construction.
 */
package com.brarefen.board.widget.expandable.bean;

import java.util.List;

public class GroupItem<T, S> {
    private final T groupData;
    /**
     * The list is kept exactly as passed, not copied, so later changes the caller makes to it show
     * up here.
     */
    private final List<S> childDatas;
    private boolean isExpand;

    public GroupItem(T groupData, List<S> childDatas, boolean isExpand) {
        this.groupData = groupData;
        this.childDatas = childDatas;
        this.isExpand = isExpand;
    }

    public T getGroupData() {
        return groupData;
    }

    public List<S> getChildDatas() {
        return childDatas;
    }

    public boolean hasChilds() {
        // Returns false for both a null and an empty child list.
        return childDatas != null && !childDatas.isEmpty();
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void onExpand() {
        isExpand = true;
    }

    public void onCollapse() {
        isExpand = false;
    }
}
