/*
 * Hosts one fragment chosen by class name from the FRAGMENT_NAME intent extra and places it in
 * R.id.frameLayout. getFragment maps each known name to a factory call, reads any argument from
 * the "params" bundle extra, and turns off swipe-back for several screens. Hosted fragments can
 * then push further fragments through onFragmentAdded, which hides the current one and adds the
 * new one on the back stack with slide animations. Back then pops to the hidden fragment.
 */
package com.lanneto.online.view.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.http.response.SNSSearchHotResponse;
import com.lanneto.online.appcommon.model.sns.PostFeedParams;
import com.lanneto.online.appcommon.model.sns.ReportModel;
import com.lanneto.online.appcommon.model.sns.SNSFeed;
import com.lanneto.online.appcommon.model.sns.SNSUser;
import com.lanneto.online.appcommon.view.activity.BaseBackSwipeActivity;
import com.lanneto.online.databinding.ActivityBlankHostBinding;
import com.lanneto.online.view.fragment.ContactMainFragment;
import com.lanneto.online.view.fragment.EditFeedFragment;
import com.lanneto.online.view.fragment.FeedbackListFragment;
import com.lanneto.online.view.fragment.FollowTabHostFragment;
import com.lanneto.online.view.fragment.GalleryMainFragment;
import com.lanneto.online.view.fragment.MyCoCreationFragment;
import com.lanneto.online.view.fragment.PostFeedFragment;
import com.lanneto.online.view.fragment.PostFeedbackFragment;
import com.lanneto.online.view.fragment.ReportFragment;
import com.lanneto.online.view.fragment.SearchFragment;
import com.lanneto.online.view.fragment.TopicFragment;

import io.github.airdaydreamers.backswipelibrary.listeners.OnFragmentChangeListener;

public class BlankHostActivity extends BaseBackSwipeActivity implements OnFragmentChangeListener {

    private ActivityBlankHostBinding mBinding;

    /**
     * Callers pass a fragment's fully qualified class name under this key, because getFragment
     * compares it with Class.getName().
     */
    public static final String FRAGMENT_NAME = "name";

    @Override
    protected void initView(Bundle savedInstanceState) {
        mBinding = (ActivityBlankHostBinding) inflate(R.layout.activity_blank_host);
        setContentView(mBinding.getRoot());
        String name = getIntent().getStringExtra(FRAGMENT_NAME);
        // getFragment runs on recreation too, so the swipe-back settings it makes are applied
        // again, but the new fragment is added only on first creation.
        Fragment fragment = getFragment(name);
        // On recreation the fragment manager restores the fragments itself.
        if (savedInstanceState == null) {
            loadFragment(fragment);
        }
    }

    @Override
    protected void observeData() {

    }

    private void loadFragment(Fragment fragment) {
        // An empty or unknown name gives null and leaves the container empty.
        if (fragment == null) return;
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.frameLayout, fragment, fragment.getClass().getSimpleName())
                .commit();
    }

    private Fragment getFragment(String name) {
        // Names must match the full class name, e.g.
        // com.lanneto.online.view.fragment.TopicFragment. Any other name falls through every
        // branch and null is returned.
        if (TextUtils.isEmpty(name)) return null;
        Fragment fragment = null;
        if (name.equals(FeedbackListFragment.class.getName())) {
            fragment = FeedbackListFragment.newInstance();
        } else if (name.equals(PostFeedbackFragment.class.getName())) {
            fragment = PostFeedbackFragment.newInstance();
        } else if (name.equals(PostFeedFragment.class.getName())) {
            setSwipeBackEnabled(false);
            // The bundle extra holds the argument under the same key "params". Without the bundle,
            // the no-argument factory is used.
            Bundle bundle = getIntent().getBundleExtra("params");
            if (bundle != null) {
                fragment = PostFeedFragment.newInstance((PostFeedParams) bundle.getSerializable("params"));
            } else {
                fragment = PostFeedFragment.newInstance();
            }
        } else if (name.equals(TopicFragment.class.getName())) {
            setSwipeBackEnabled(false);
            fragment = TopicFragment.newInstance();
        } else if (name.equals(SearchFragment.class.getName())) {
            setSwipeBackEnabled(false);
            Bundle bundle = getIntent().getBundleExtra("params");
            if (bundle != null) {
                fragment = SearchFragment.newInstance((SNSSearchHotResponse) bundle.getSerializable("params"));
            } else {
                fragment = SearchFragment.newInstance();
            }
        } else if (name.equals(ReportFragment.class.getName())) {
            setSwipeBackEnabled(false);
            // The caller must supply the "params" bundle here, because it is read without a null
            // check.
            ReportModel reportModel = (ReportModel) getIntent().getBundleExtra("params").getSerializable("params");
            fragment = ReportFragment.newInstance(reportModel);
        } else if (name.equals(ContactMainFragment.class.getName())) {
            setSwipeBackEnabled(false);
            fragment = ContactMainFragment.newInstance();
        } else if (name.equals(EditFeedFragment.class.getName())) {
            setSwipeBackEnabled(false);
            // Without a bundle, fragment stays null and nothing is loaded.
            Bundle bundle = getIntent().getBundleExtra("params");
            if (bundle != null) {
                fragment = EditFeedFragment.newInstance((SNSFeed) bundle.getSerializable("params"));
            }
        } else if (name.equals(FollowTabHostFragment.class.getName())) {
            // Reads the user as a Parcelable and the starting tab from "tabIndexParams" in the
            // same bundle, which must be present. A missing tab index reads as 0.
            fragment = FollowTabHostFragment.newInstance((SNSUser) getIntent().getBundleExtra("params").getParcelable("params"), getIntent().getBundleExtra("params").getInt("tabIndexParams"));
        } else if (name.equals(MyCoCreationFragment.class.getName())) {
            fragment = MyCoCreationFragment.newInstance();
        } else if (name.equals(GalleryMainFragment.class.getName())) {
            fragment = GalleryMainFragment.newInstance();
        }
        return fragment;
    }

    private void addFragment(Fragment currentFragment, Fragment newFragment) {
        // hide keeps the current fragment's view and state alive under the new one. addToBackStack
        // lets Back pop this transaction, which removes the new fragment and shows the old one
        // with the reverse animations.
        getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out, R.anim.slide_left_in, R.anim.slide_right_out)
                .add(R.id.frameLayout, newFragment, newFragment.getClass().getSimpleName())
                .hide(currentFragment)
                .addToBackStack(newFragment.getClass().getSimpleName())
                .commit();
    }

    @Override
    public void onFragmentAdded(Fragment currentFragment, Fragment newFragment) {
        addFragment(currentFragment, newFragment);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
