/*
 * Hosts one screen chosen by the fragment class name passed in the "name" intent extra, inside a
 * shared toolbar layout whose title, color and close icon come from CloseHostViewModel. initView
 * reads the name and applies theme changes in setTheme. It then builds the fragment, and for some
 * screens its toolbar title, in getFragment from the "params" bundle extra, and adds it only on
 * first creation. The view model's back click and the system back both close the screen with the
 * same exit animation.
 */
package com.lanneto.online.view.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.view.activity.BaseActivity;
import com.lanneto.online.appcommon.view.fragment.BaseFragment;
import com.lanneto.online.databinding.ActivityCloseHostBinding;
import com.lanneto.online.view.fragment.AgreementFragment;
import com.lanneto.online.view.fragment.DeliveryFragment;
import com.lanneto.online.view.fragment.EcoProductSuccessFragment;
import com.lanneto.online.view.fragment.InputNameFragment;
import com.lanneto.online.view.fragment.LearnMoreFragment;
import com.lanneto.online.view.fragment.PriorityReservationDetailFragment;
import com.lanneto.online.view.fragment.PrivacyPolicyFragment;
import com.lanneto.online.view.fragment.ReservationSuccessFragment;
import com.lanneto.online.view.fragment.UserTermsFragment;
import com.lanneto.online.view.fragment.WebContainerFragment;
import com.lanneto.online.viewmodel.CloseHostViewModel;
import com.gyf.immersionbar.ImmersionBar;

public class CloseHostActivity extends BaseActivity {


    /**
     * Intent extra key holding the fully qualified class name of the fragment to show; setTheme
     * and getFragment compare it with Class.getName().
     */
    public static final String FRAGMENT_NAME = "name";
    private CloseHostViewModel mViewModel;
    private ActivityCloseHostBinding mBinding;

    @Override
    protected void initView(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_close_host);
        mViewModel = new ViewModelProvider(this).get(CloseHostViewModel.class);
        String fragmentName = getIntent().getStringExtra(FRAGMENT_NAME);
        // Runs before getFragment, so the LearnMoreFragment title is set here, while the other
        // titles are set as the fragment is built.
        setTheme(fragmentName);
        Fragment fragment = getFragment(fragmentName);
        // On recreation the fragment manager restores the fragment it already holds, so the newly
        // built one is not added again; the toolbar values set by setTheme and getFragment still
        // apply either way.
        if (savedInstanceState == null) {
            loadFragment(fragment);
        }
        mBinding.setViewModel(mViewModel);
    }

    @Override
    protected void observeData() {
        // Only TYPE_BACK is handled; any other click type from this view model is ignored here.
        mViewModel.mClickEventLiveData.observe(this, clickEvent -> {
            if (clickEvent.getClickType() == ClickEvent.TYPE_BACK){
                finish();
                // No enter animation for the screen underneath, while the closing screen plays
                // translate_buttom_out, the same pair used in onBackPressed.
                overridePendingTransition(0, R.anim.translate_buttom_out);
            }
        });
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).statusBarView(mBinding.statusToolbar.statusBarView).init();
    }

    private void setTheme(String fragmentName){
        // Only two fragments change the toolbar here: ReservationSuccessFragment gets a black
        // status bar, black toolbar and the close icon, and LearnMoreFragment gets its own title.
        if (fragmentName.equals(ReservationSuccessFragment.class.getName())){
            setBlackTheme();
        }else if (fragmentName.equals(LearnMoreFragment.class.getName())){
            mViewModel.setToolBarResId(R.string.learnmore_toolbar);
        }
    }

    private void setBlackTheme(){
        ImmersionBar.with(this).statusBarColor(android.R.color.black).init();
        mViewModel.setToolbarColor(android.R.color.black);
        mViewModel.setCloseDrawableResId(R.drawable.close);
    }

    private void loadFragment(Fragment fragment){
        // The fragment's simple class name becomes its tag in frameLayout.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.frameLayout, fragment, fragment.getClass().getSimpleName())
                .commit();
    }

    /**
     * Returns null when the name matches none of the listed classes. Each branch builds its
     * fragment through newInstance with arguments read from the "params" bundle extra, and some
     * branches also set the toolbar title. For example, InputNameFragment reads the int "params"
     * with a default of 1, so a bundle without that key still yields 1.
     */
    private Fragment getFragment(String fragmentName) {
        BaseFragment fragment = null;
        if (fragmentName.equals(PriorityReservationDetailFragment.class.getName())){
            fragment = PriorityReservationDetailFragment.newInstance(getIntent().getBundleExtra("params").getString("params"));
        } else if (fragmentName.equals(InputNameFragment.class.getName())){
            fragment = InputNameFragment.newInstance(getIntent().getBundleExtra("params").getInt("params", 1));
        } else if (fragmentName.equals(ReservationSuccessFragment.class.getName())){
            fragment = ReservationSuccessFragment.newInstance(getIntent().getBundleExtra("params").getInt("reservation_type"), getIntent().getBundleExtra("params").getString("params"));
        } else if (fragmentName.equals(EcoProductSuccessFragment.class.getName())){
            fragment = EcoProductSuccessFragment.newInstance(getIntent().getBundleExtra("params").getString("params"));
        }else if (fragmentName.equals(DeliveryFragment.class.getName())){
            mViewModel.setToolBarResId(R.string.delivery_toolbar);
            fragment = DeliveryFragment.newInstance();
        }else if (fragmentName.equals(PrivacyPolicyFragment.class.getName())){
            mViewModel.setToolBarResId(R.string.privacy_policy_toolbar);
            fragment = PrivacyPolicyFragment.newInstance();
        }else if (fragmentName.equals(WebContainerFragment.class.getName())){
            fragment = WebContainerFragment.newInstance(getIntent().getBundleExtra("params").getString("params"), null);
        }else if (fragmentName.equals(LearnMoreFragment.class.getName())){
            fragment = LearnMoreFragment.newInstance();
        }else if (fragmentName.equals(UserTermsFragment.class.getName())){
            fragment = UserTermsFragment.newInstance();
        }else if (fragmentName.equals(AgreementFragment.class.getName())){
            // getInt without a default yields 0 when the key is absent; 0 or any value outside 1
            // to 5 leaves the toolbar title unchanged but still creates the fragment with that
            // type.
            int type = getIntent().getBundleExtra("params").getInt("params");
            switch (type){
                case 1:
                    mViewModel.setToolBarResId(R.string.eula_toolbar);
                    break;
                case 2:
                    mViewModel.setToolBarResId(R.string.privacy_policy_toolbar);
                    break;
                case 3:
                    mViewModel.setToolBarResId(R.string.terms_use_toolbar);
                    break;
                case 4:
                    mViewModel.setToolBarResId(R.string.report_tips_string_highlight);
                    break;
                case 5:
                    mViewModel.setToolBarResId(R.string.setting_community_guideline);
                    break;
            }
            fragment = AgreementFragment.newInstance(type);
        }

        return fragment;
    }

    @Override
    public void onBackPressed() {
        // System back closes through the base handling, then plays the same exit animation as the
        // toolbar back click.
        super.onBackPressed();
        overridePendingTransition(0, R.anim.translate_buttom_out);
    }

}
