/*
 * Robolectric tests that inflate two data-bound layouts, set a variable on each binding, and check
 * that the value reaches a view. The screen test reads a title through included layouts.
 */
package com.lanneto.online.binding;

import android.app.Application;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.databinding.LayoutSearchTypenameItemBinding;
import com.lanneto.online.appcommon.model.sns.SearchTitleItem;
import com.lanneto.online.databinding.FeedbackListFragmentBinding;
import com.lanneto.online.viewmodel.FeedbackListViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

/** R, the resource apk, the binding mappers and the layouts meet: a list item and a screen bind their data. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void listItemShowsItsItem() {
        // The layout comes from the appcommon module's R. It is inflated with no parent and not
        // attached.
        LayoutSearchTypenameItemBinding item = DataBindingUtil.inflate(LayoutInflater.from(app),
                com.lanneto.online.appcommon.R.layout.layout_search_typename_item, null, false);
        item.setItem(new SearchTitleItem("Topics"));
        // Bindings run lazily. Executing them now makes the text readable before the assertion.
        item.executePendingBindings();
        assertEquals("Topics", item.name.getText().toString());
    }

    @Test
    public void screenShowsItsViewModelThroughItsIncludes() {
        FeedbackListFragmentBinding screen = DataBindingUtil.inflate(LayoutInflater.from(app),
                R.layout.feedback_list_fragment, null, false);
        screen.setViewModel(new FeedbackListViewModel(app));
        screen.executePendingBindings();
        // toolbar and toolbarLayout are bindings of included layouts, so the title sits two
        // include levels down.
        TextView title = screen.toolbar.toolbarLayout.toolbarTitle;
        assertEquals(app.getString(R.string.feedback_title), title.getText().toString());
    }
}
