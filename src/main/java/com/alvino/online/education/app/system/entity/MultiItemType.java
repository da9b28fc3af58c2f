/*
 * Lets an item report which view type it belongs to.
 */
package com.alvino.online.education.app.system.entity;

public interface MultiItemType {
    int getItemType();
}
