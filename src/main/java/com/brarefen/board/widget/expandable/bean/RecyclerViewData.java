/*
 * Holds one group value and its list of children inside a GroupItem, with the two-argument
 * constructor starting the group collapsed. getChild and getGroupData cast the raw GroupItem
 * results back to T and S unchecked, so a GroupItem of other types put in through setGroupItem
 * fails only where a caller uses the value.
 */
package com.brarefen.board.widget.expandable.bean;

import java.util.List;

public class RecyclerViewData<T, S> {

    private GroupItem groupItem;

    public RecyclerViewData(T groupData, List<S> childDatas) {
        this(groupData, childDatas, false);
    }

    public RecyclerViewData(T groupData, List<S> childDatas, boolean isExpand) {
        groupItem = new GroupItem<T, S>(groupData, childDatas, isExpand);
    }


    public S getChild(int position) {
        return (S) groupItem.getChildDatas().get(position);
    }

    public T getGroupData() {
        return (T) groupItem.getGroupData();
    }

    public GroupItem getGroupItem() {
        return groupItem;
    }


    public void removeChild(int position) {
        // Skips when there is no group item or hasChilds reports none; otherwise position goes
        // straight to the list's remove.
        if (groupItem != null && groupItem.hasChilds()) {
            groupItem.getChildDatas().remove(position);
        }
    }

    public void setGroupItem(GroupItem groupItem) {
        this.groupItem = groupItem;
    }

}
