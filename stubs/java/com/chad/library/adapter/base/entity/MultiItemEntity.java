package com.chad.library.adapter.base.entity;

/**
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x's MultiItemEntity (not served): an item of a
 * {@link com.chad.library.adapter.base.BaseMultiItemQuickAdapter} names its row type.
 */
public interface MultiItemEntity {
    int getItemType();
}
