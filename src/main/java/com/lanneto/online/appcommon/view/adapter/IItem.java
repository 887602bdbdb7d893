/*
 * Contract for list items that report the layout resource used to draw them.
 */
package com.lanneto.online.appcommon.view.adapter;

public interface IItem {

    int getLayout();

}
