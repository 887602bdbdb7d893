/*
 * Implemented by list entries that name the layout resource used to draw them.
 */
package com.lanneto.online.view.adapter;

public interface IItem {

    int getLayout();

}
