package com.lanneto.online.commerce;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.lanneto.backend.Graphql;
import com.lanneto.online.R;
import com.lanneto.online.appcommon.config.Config;
import com.lanneto.online.appcommon.databinding.LayoutEcoProductListItemBinding;
import com.lanneto.online.appcommon.databinding.LayoutMyAccountItemBinding;
import com.lanneto.online.appcommon.databinding.LayoutMyAccountPointItemBinding;
import com.lanneto.online.appcommon.databinding.LayoutMyShareCoCreationItemBinding;
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.model.MyAccountItem;
import com.lanneto.online.appcommon.model.PayParams;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.ffcom.FFOrderDetails;
import com.lanneto.online.appcommon.model.ffcom.FFReservation;
import com.lanneto.online.appcommon.model.ffcom.FFUser;
import com.lanneto.online.appcommon.repository.UserRepository;
import com.lanneto.online.appcommon.util.FeatureToggleUtil;
import com.lanneto.online.appcommon.view.HomeBottomNavigationView;
import com.lanneto.online.databinding.ActivityConfiguratorBinding;
import com.lanneto.online.databinding.ActivityRefundBinding;
import com.lanneto.online.databinding.ActivityReservationBinding;
import com.lanneto.online.databinding.EcoProductListFragmentBinding;
import com.lanneto.online.databinding.FxCoCreationFragmentBinding;
import com.lanneto.online.databinding.MyAccountFragmentBinding;
import com.lanneto.online.databinding.MyCoCreationFragmentBinding;
import com.lanneto.online.databinding.MyDesignFragmentBinding;
import com.lanneto.online.databinding.MyReservationOrderFragmentBinding;
import com.lanneto.online.databinding.PriorityReservationDetailFragmentBinding;
import com.lanneto.online.databinding.ReservationPagerFragmentBinding;
import com.lanneto.online.databinding.ReservationPayFragmentBinding;
import com.lanneto.online.databinding.ReservationUserInfoFragmentBinding;
import com.lanneto.online.http.GrahqlHttpRequest;
import com.lanneto.online.view.activity.AccountActivity;
import com.lanneto.online.view.activity.ChatActivity;
import com.lanneto.online.view.activity.ConfiguratorActivity;
import com.lanneto.online.view.activity.MainActivity;
import com.lanneto.online.view.activity.ReserveCNActivity;
import com.lanneto.online.view.fragment.EcoProductListFragment;
import com.lanneto.online.view.fragment.FFComWebContainerFragment;
import com.lanneto.online.view.fragment.FFHomeFragment;
import com.lanneto.online.view.fragment.FXCoCreationFragment;
import com.lanneto.online.view.fragment.FXHomeFragment;
import com.lanneto.online.view.fragment.MyAccountFragment;
import com.lanneto.online.view.fragment.MyCoCreationFragment;
import com.lanneto.online.view.fragment.MyDesignFragment;
import com.lanneto.online.view.fragment.MyDesignOrderFragment;
import com.lanneto.online.view.fragment.MyReservationFragment;
import com.lanneto.online.view.fragment.MyReservationOrderFragment;
import com.lanneto.online.view.fragment.MyVehicleOrdersFragment;
import com.lanneto.online.view.fragment.PriorityReservationDetailFragment;
import com.lanneto.online.view.fragment.ProductFragment;
import com.lanneto.online.view.fragment.ReferralReserveFragment;
import com.lanneto.online.view.fragment.ReservationPagerFragment;
import com.lanneto.online.view.fragment.ReservationPayFragment;
import com.lanneto.online.view.fragment.ReservationSecondPagerFragment;
import com.lanneto.online.view.fragment.WebContainerFragment;
import com.lanneto.online.viewmodel.MyReservationOrderViewModel;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import static com.lanneto.online.TestSupport.consent;
import static com.lanneto.online.TestSupport.first;
import static com.lanneto.online.TestSupport.login;
import static com.lanneto.online.TestSupport.settle;
import static com.lanneto.online.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The commerce features: home web tabs, reservation, pay, orders, configurator, designs, co-creation, eco products. */
@RunWith(RobolectricTestRunner.class)
public class CommerceJobsTest {

    /** Brand/product home web tabs: the FF tab loads its page, which keeps its JS bridge; the bridge opens the configurator, a gallery and a reservation. */
    @Test
    public void brandHomeTabs() {
        MainActivity main = main();
        FFHomeFragment home = (FFHomeFragment) bridge(tab(main, "nav_ff", FFHomeFragment.class));
        home.startViewConfigurator();
        assertEquals(ConfiguratorActivity.class.getName(), next(main).getComponent().getClassName());
        home.startViewFullGallery("{\"urls\":[\"https://img.example/1.jpg\",\"https://img.example/2.jpg\"]}");
        Intent gallery = next(main);
        assertEquals(2, ((List<?>) gallery.getSerializableExtra("IMAGE_INFO")).size());
        home.startReservation("F91");
        Intent reserve = next(main);
        assertEquals("F91", reserve.getBundleExtra("params").getString("edition"));
    }

    /** Reserve a vehicle: the legacy screens (USE_NEW_RESERVE_CN off) take the user's details and open the pay page of the new order. */
    @Test
    public void reserveVehicle() {
        MainActivity main = main();
        signIn(main, "13900000038");
        toggles();
        Config.USE_NEW_RESERVE_CN = false;
        ActivityNavigation.startReservationActivity(main);
        Activity pick = open(next(main));
        ActivityReservationBinding chooser = binding(pick, ActivityReservationBinding.class);
        chooser.viewPager.setCurrentItem(0);
        settle();
        // Each edition's page shows its name and deposit.
        List<String> editions = new ArrayList<>();
        for (ReservationPagerFragment page : fragments((FragmentActivity) pick, ReservationPagerFragment.class)) {
            ReservationPagerFragmentBinding edition = binding(page.getView(), ReservationPagerFragmentBinding.class);
            editions.add(edition.priorityTitle.getText() + " " + edition.moneytext.getText());
        }
        assertTrue(editions.contains(pick.getString(R.string.reservation_home_priority_title_str) + " " + pick.getString(R.string.reservation_home_futurist_money_str)));
        assertTrue(editions.contains(pick.getString(R.string.reservation_home_standard_title_str) + " " + pick.getString(R.string.reservation_home_professional_money_str)));
        chooser.selectBtn.performClick();
        Activity info = open(next(pick));
        ReservationUserInfoFragmentBinding form = binding(info, ReservationUserInfoFragmentBinding.class);
        // The CN form's last-name field.
        ((EditText) ((ViewGroup) ((ViewGroup) form.getRoot()).getChildAt(0)).getChildAt(1)).setText("张三");
        form.enailOrMobile.getEditText().setText("zhang@example.cn");
        form.checkbox.setChecked(true);
        settle();
        form.next.performClick();
        Intent pay = next(info);
        PayParams params = (PayParams) pay.getBundleExtra("params").getSerializable("params");
        assertEquals(ReservationPayFragment.class.getName(), pay.getStringExtra("name"));
        assertEquals("5000", params.getDepositAmount());
        assertEquals("0", orderDetails(params.getConfirmationNum()).getStatusId());
    }

    /** Pay: the pay SDKs answer unpaid, so the order stays unpaid and no success page opens. */
    @Test
    public void pay() {
        MainActivity main = main();
        signIn(main, "13900000040");
        String conf = reserve();
        Bundle args = new Bundle();
        args.putSerializable("params", new PayParams.Builder().confirmationNum(conf).depositAmount("5000").build());
        ActivityNavigation.startSwipeBackHostActivity(main, ReservationPayFragment.class.getName(), args);
        FragmentActivity host = open(next(main));
        ReservationPayFragmentBinding page = binding(host, ReservationPayFragmentBinding.class);
        assertEquals("¥ 5000", first(page.getRoot(), TextView.class).getText().toString());
        assertEquals(View.VISIBLE, page.wechat.getVisibility());
        page.wechat.performClick();
        page.ali.performClick();
        settle();
        assertEquals(View.VISIBLE, page.aliSelectTag.getVisibility());
        first(page.getRoot(), Button.class).performClick();
        // The payment host signs the order; the Alipay stand-in answers unpaid, and the app takes its unpaid branch.
        waitFor(() -> ShadowLog.getLogsForTag("LogUtils").stream().anyMatch(l -> l.msg.contains("支付宝: 支付失败")));
        settle();
        assertNull(shadowOf(host).getNextStartedActivity());
        assertEquals("0", orderDetails(conf).getStatusId());
    }

    /** My reservations, refund & waitlist: a paid reservation shows in the list, with no empty view over it; its detail page asks for a refund, which changes its status. */
    @Test
    public void myReservationsAndRefund() {
        MainActivity main = main();
        signIn(main, "13900000041");
        toggles();
        String conf = reserve();
        Graphql.paid(conf);
        ActivityNavigation.startSwipeBackHostActivity(main, MyReservationFragment.class.getName());
        FragmentActivity list = open(next(main));
        waitFor(() -> fragments(list, MyReservationOrderFragment.class).size() > 0);
        MyReservationOrderFragment row = fragments(list, MyReservationOrderFragment.class).get(0);
        MyReservationOrderFragmentBinding rowView = binding(row.getView(), MyReservationOrderFragmentBinding.class);
        assertTrue(rowView.status.getText().toString().endsWith(list.getString(R.string.my_reservation_status_paid)));
        assertEquals(View.GONE, list.findViewById(R.id.emptyView).getVisibility());
        settle();
        vm(row, MyReservationOrderViewModel.class).onClickView();
        FragmentActivity detail = open(next(list));
        PriorityReservationDetailFragmentBinding page = binding(fragment(detail, PriorityReservationDetailFragment.class).getView(),
                PriorityReservationDetailFragmentBinding.class);
        waitFor(() -> conf.equals(page.confirmNum.getText().toString()));
        assertEquals(View.VISIBLE, page.requestRefund.getVisibility());
        page.requestRefund.performClick();
        Activity refund = open(next(detail));
        ActivityRefundBinding form = binding(refund, ActivityRefundBinding.class);
        form.radioGroup.check(form.radioGroup.getChildAt(0).getId());
        settle();
        form.selectBtn.performClick();
        waitFor(refund::isFinishing);
        assertEquals("4", orderDetails(conf).getStatusId());
        waitFor(() -> binding(fragments(list, MyReservationOrderFragment.class).get(0).getView(), MyReservationOrderFragmentBinding.class).status.getText().toString()
                .endsWith(list.getString(R.string.my_reservation_status_refunding)));
    }

    /** Referral reservation: a shared /reserve?shr= link opens the referral page for that code, whose JS starts a reservation. */
    @Test
    public void referralReservation() {
        consent();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("lanneto://app/reserve?shr=FRIEND7"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, link).setup().visible().get();
        toggles();
        Intent page = next(main);
        assertEquals(ReferralReserveFragment.class.getName(), page.getStringExtra("name"));
        FragmentActivity host = open(page);
        ReferralReserveFragment referral = fragment(host, ReferralReserveFragment.class);
        assertTrue(shadowOf(webView(referral)).getLastLoadedUrl().contains("/referral/FRIEND7"));
        referral.startReservation("", "");
        assertEquals(ReserveCNActivity.class.getName(), next(host).getComponent().getClassName());
    }

    /** My vehicle orders: the home page's JS opens the vehicle list: its own empty text without orders, a row with the model's features for each of two orders. */
    @Test
    public void myVehicleOrders() {
        MainActivity main = main();
        signIn(main, "13900000042");
        FFHomeFragment home = tab(main, "nav_ff", FFHomeFragment.class);
        home.openVehicleCollection();
        FragmentActivity none = open(next(main));
        waitFor(() -> shows(fragment(none, MyVehicleOrdersFragment.class).getView(), none.getString(R.string.my_ff_vehicle_order_empty)));

        Graphql.placeVehicleOrder("13900000042", "FF91-2.0-FUTURIST-ALLIANCE");
        Graphql.placeVehicleOrder("13900000042", "FX-SUPER-ONE");
        home.openVehicleCollection();
        Intent list = next(main);
        assertEquals(MyVehicleOrdersFragment.class.getName(), list.getStringExtra("name"));
        FragmentActivity host = open(list);
        RecyclerView rows = fragment(host, MyVehicleOrdersFragment.class).getView().findViewById(R.id.listView);
        waitFor(() -> shows(rows, "FF 91 2.0 Futurist Alliance"));
        rows.scrollToPosition(1);
        waitFor(() -> shows(rows, "•Seven seats\n•Hybrid range extender\n"));
        assertEquals(2, rows.getAdapter().getItemCount());
    }

    /** Configure a car: the configurator page loads; its JS reserves the design (closing the configurator) or opens my designs. */
    @Test
    public void configureCar() {
        MainActivity main = main();
        toggles();
        ActivityNavigation.startConfiguratorActivity(main);
        // Opened as a restored screen: Robolectric's WebView can't restore from a null state, as a device's can.
        ConfiguratorActivity configurator = Robolectric.buildActivity(ConfiguratorActivity.class, next(main)).setup(new Bundle()).get();
        WebView page = binding(configurator, ActivityConfiguratorBinding.class).webView;
        assertTrue(shadowOf(page).getLastLoadedUrl().contains("/configurator/"));
        configurator.startReservation("F91U36APALL");
        assertEquals("F91U36APALL", next(configurator).getBundleExtra("params").getString("edition"));
        assertTrue(configurator.isFinishing());
        configurator.startMyDesign();
        assertEquals(MyDesignFragment.class.getName(), next(configurator).getStringExtra("name"));
    }

    /** My designs: a design saved on the configurator is listed with the exterior, interior and wheel it picked; "Reserve Now" reserves that edition. */
    @Test
    public void myDesigns() {
        MainActivity main = main();
        signIn(main, "13900000044");
        toggles();
        Graphql.saveDesign("13900000044", "FF 91", "F91U36APALL", "外观", "车漆", "银色", "PRSL", "内饰", "座椅", "黑色", "BLCK", "轮毂", "轮圈", "22 英寸", "PR22");
        ActivityNavigation.startSwipeBackHostActivity(main, MyDesignFragment.class.getName());
        FragmentActivity host = open(next(main));
        waitFor(() -> !fragments(host, MyDesignOrderFragment.class).isEmpty());
        View design = fragment(host, MyDesignOrderFragment.class).getView();
        assertTrue(shows(design, "车漆  银色") && shows(design, "座椅  黑色") && shows(design, "轮圈  22 英寸"));
        MyDesignFragmentBinding page = binding(host, MyDesignFragmentBinding.class);
        assertEquals(1, page.viewPager.getAdapter().getCount());
        settle();
        page.selectBtn.performClick();
        assertEquals("F91U36APALL", next(host).getBundleExtra("params").getString("edition"));
    }

    /** Product pages & 3D tour: the home page's JS opens a product page (which keeps its JS bridge) and the 3D tour, each loading its page. */
    @Test
    public void productPagesAnd3DTour() {
        MainActivity main = main();
        FFHomeFragment home = tab(main, "nav_ff", FFHomeFragment.class);
        home.startViewProductPage("alliance");
        FragmentActivity product = open(next(main));
        ProductFragment page = fragment(product, ProductFragment.class);
        assertTrue(shadowOf(webView(page)).getLastLoadedUrl().contains("ff-91-Alliance"));
        assertEquals(page, bridge(page));
        home.startView3DTour("/ff-v3/tour3d");
        Activity tour = open(next(main));
        assertTrue(shadowOf(first(tour.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl().contains("tour3d"));
    }

    /** Co-creation tab: the page shows the assistant card; chatting with the assistant asks a logged-out user to log in,
     *  and opens the chat with the user's own assistant once logged in. */
    @Test
    public void coCreationTab() {
        MainActivity main = main();
        FXCoCreationFragment tab = tab(main, "nav_co_creation", FXCoCreationFragment.class);
        FxCoCreationFragmentBinding page = binding(tab.getView(), FxCoCreationFragmentBinding.class);
        waitFor(() -> page.customerServiceName.getText().length() > 0);
        assertTrue(shadowOf(page.webView).getLastLoadedUrl().startsWith("http"));
        settle();
        page.imImage.performClick();
        assertEquals(AccountActivity.class.getName(), next(main).getComponent().getClassName());
        signIn(main, "13900000046");
        MainActivity again = main();
        FxCoCreationFragmentBinding mine = binding(tab(again, "nav_co_creation", FXCoCreationFragment.class).getView(), FxCoCreationFragmentBinding.class);
        waitFor(() -> mine.customerServiceName.getText().length() > 0);
        settle();
        mine.imImage.performClick();
        assertEquals(ChatActivity.class.getName(), next(again).getComponent().getClassName());
    }

    /** Co-creation rules: the assistant's own account has no assistant, so its chat button opens nothing (and does not crash). */
    @Test
    public void coCreationChatWithoutAssistant() {
        consent();
        login("10000000003");
        MainActivity main = main();
        FxCoCreationFragmentBinding page = binding(tab(main, "nav_co_creation", FXCoCreationFragment.class).getView(), FxCoCreationFragmentBinding.class);
        settle();
        page.imImage.performClick();
        assertNull(shadowOf(main).peekNextStartedActivity());
    }

    /** Co-creation page: dragging the page down at its top pulls its refresh header along, and letting go refreshes.
     *  The WebView takes no touch under Robolectric, so the drag is handed to the page as its layout hands it. */
    @Test
    public void coCreationPagePull() {
        MainActivity main = main();
        FxCoCreationFragmentBinding page = binding(tab(main, "nav_co_creation", FXCoCreationFragment.class).getView(), FxCoCreationFragmentBinding.class);
        long t = SystemClock.uptimeMillis();
        page.webView.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 50, 0));
        for (int i = 1; i <= 10; i++) {
            page.webView.onTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, 50, 50 + 40 * i, 0));
        }
        assertEquals(RefreshState.ReleaseToRefresh, page.refreshLayout.getState());
        page.webView.onTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, 50, 450, 0));
        assertEquals(RefreshState.RefreshReleased, page.refreshLayout.getState());
    }

    /** My co-creation: the FPO entrance shows the co-creation events with their counts; its rules button opens the rules page with the user's token. */
    @Test
    public void myCoCreation() {
        MainActivity main = main();
        signIn(main, "13900000047");
        ActivityNavigation.startBlankHostActivity(main, MyCoCreationFragment.class.getName());
        FragmentActivity host = open(next(main));
        MyCoCreationFragmentBinding page = binding(host, MyCoCreationFragmentBinding.class);
        waitFor(() -> page.rulesButton.getText().length() > 0);
        settle();
        assertTrue(shows(page.listView, "已报名 0") && shows(page.listView, "动态 0"));
        LayoutMyShareCoCreationItemBinding row = DataBindingUtil.getBinding(page.listView.getChildAt(0));
        assertTrue(row.eventEnd.getText().toString().matches("\\d{4}-\\d{2}-\\d{2}"));
        page.rulesButton.performClick();
        Intent rules = next(host);
        assertEquals(WebContainerFragment.class.getName(), rules.getStringExtra("name"));
        assertTrue(rules.getBundleExtra("params").getString("params").matches("http[^?]*\\?.*&token=.+"));
    }

    /** FPO identity and points pages: Me › FPO identity and Me › Points open their pages (with the user's token), which load in the web container. */
    @Test
    public void fpoIdentityAndPoints() {
        MainActivity main = main();
        signIn(main, "13900000048");
        waitFor(() -> Config.SHOW_FPO_IDENTITY);
        tab(main, "nav_me", MyAccountFragment.class);
        meRow(main, MyAccountItem.MyAccountEnum.FpoIdentity).performClick();
        Intent identity = next(main);
        String url = identity.getBundleExtra("params").getString("params");
        assertTrue(url.contains(Config.FPO_IDENTITY_PATH) && url.contains("token="));
        FragmentActivity host = open(identity);
        assertTrue(shadowOf(webView(fragment(host, WebContainerFragment.class))).getLastLoadedUrl().contains(Config.FPO_IDENTITY_PATH));
        meRow(main, MyAccountItem.MyAccountEnum.Points).performClick();
        Intent points = next(main);
        String panel = UserRepository.getInstance(main).getSNSUser().getStockPanel().getStockPanelPath();
        assertTrue(points.getBundleExtra("params").getString("params").contains(panel + "?"));
        assertTrue(shadowOf(webView(fragment(open(points), WebContainerFragment.class))).getLastLoadedUrl().contains("token="));
    }

    /** Eco products: the grid lists the products; a tapped product opens its page, whose JS starts the payment. */
    @Test
    public void ecoProducts() {
        MainActivity main = main();
        signIn(main, "13900000049");
        ActivityNavigation.startSwipeBackHostActivity(main, EcoProductListFragment.class.getName());
        FragmentActivity host = open(next(main));
        EcoProductListFragmentBinding grid = binding(host, EcoProductListFragmentBinding.class);
        waitFor(() -> grid.listView.getAdapter().getItemCount() == 2 && grid.listView.getChildCount() == 2);
        settle();
        DataBindingUtil.<LayoutEcoProductListItemBinding>getBinding(grid.listView.getChildAt(0)).notificationLayout.performClick();
        Intent detail = next(host);
        assertTrue(detail.getBundleExtra("params").getString("params").endsWith("/ecosystem-product-details/eco-1"));
        FragmentActivity page = open(detail);
        FFComWebContainerFragment web = fragment(page, FFComWebContainerFragment.class);
        assertTrue(shadowOf(webView(web)).getLastLoadedUrl().contains("eco-1"));
        web.startPaymentCN("FF200001", "199");
        PayParams params = (PayParams) next(page).getBundleExtra("params").getSerializable("params");
        assertEquals("FF200001", params.getConfirmationNum());
    }

    /** Home tab rules: the FX tab loads its own page; a US preorder page goes to the system browser; the eco-product link switches to Me, which asks a logged-out user to log in. */
    @Test
    public void homeTabRules() {
        MainActivity main = main();
        FXHomeFragment fx = tab(main, "nav_fx", FXHomeFragment.class);
        assertTrue(shadowOf(webView(fx)).getLastLoadedUrl().contains("fx-home"));
        fx.openPage("/us/fx/preorder", "FX", "true");
        Intent browser = next(main);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertTrue(browser.getDataString().startsWith(fx.getUSRootUrl()));
        fx.openEcoProductCollection();
        settle();
        HomeBottomNavigationView nav = main.findViewById(R.id.navigationBar);
        assertEquals("nav_me", nav.getSelectedTab().getTab_id());
        assertEquals(AccountActivity.class.getName(), next(main).getComponent().getClassName());
    }

    /** Reservation rules: with USE_NEW_RESERVE_CN the web reserve page opens for the edition and referral code and its JS opens the pay page and outside links only as browsable links; the legacy screen sends a logged-out user to log in. */
    @Test
    public void reserveVehicleRules() {
        MainActivity main = main();
        toggles();
        ActivityNavigation.startReservationActivity(main, "F91", "CODE1");
        ReserveCNActivity web = open(next(main));
        assertTrue(shadowOf(first(web.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl().contains("?edition=F91&referralCode=CODE1"));
        web.startPaymentCN("FF100001", "5000");
        assertEquals("FF100001", ((PayParams) next(web).getBundleExtra("params").getSerializable("params")).getConfirmationNum());
        web.openUrl("https://www.example.com/info");
        Intent link = next(web);
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://www.example.com/info", link.getDataString());
        assertTrue(link.hasCategory(Intent.CATEGORY_BROWSABLE));
        Config.USE_NEW_RESERVE_CN = false;
        // Without the priority/standard options the pages are the editions, each with its name and deposit.
        Config.PRIORITY_STANDARD_RESERVATION_OPTIONS = false;
        ActivityNavigation.startReservationActivity(main);
        Activity pick = open(next(main));
        List<String> editions = new ArrayList<>();
        for (ReservationSecondPagerFragment page : fragments((FragmentActivity) pick, ReservationSecondPagerFragment.class)) {
            ViewGroup texts = (ViewGroup) page.getView();
            editions.add(((TextView) texts.getChildAt(0)).getText() + " " + ((TextView) texts.getChildAt(1)).getText());
        }
        assertTrue(editions.contains(pick.getString(R.string.reservation_ff91_futurist_alliance) + " " + pick.getString(R.string.reservation_home_futurist_money_str)));
        assertTrue(editions.contains(pick.getString(R.string.reservation_ff91_futurist) + " " + pick.getString(R.string.reservation_home_professional_money_str)));
        Config.PRIORITY_STANDARD_RESERVATION_OPTIONS = true;
        binding(pick, ActivityReservationBinding.class).selectBtn.performClick();
        assertEquals(AccountActivity.class.getName(), next(pick).getComponent().getClassName());
    }

    /** Pay rules: WeChat Pay without WeChat installed only says so; leaving the pay page first asks whether to give up paying. */
    @Test
    public void payRules() {
        MainActivity main = main();
        Bundle args = new Bundle();
        args.putSerializable("params", new PayParams.Builder().confirmationNum("FF100002").depositAmount("5000").build());
        ActivityNavigation.startSwipeBackHostActivity(main, ReservationPayFragment.class.getName(), args);
        FragmentActivity host = open(next(main));
        ReservationPayFragmentBinding page = binding(host, ReservationPayFragmentBinding.class);
        page.wechat.performClick();
        first(page.getRoot(), Button.class).performClick();
        settle();
        assertEquals("未安装微信", ShadowToast.getTextOfLatestToast());
        host.onBackPressed();
        settle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(!host.isFinishing());
    }

    /** My reservations rules: a logged-out user is sent to log in; an unpaid order offers no refund but can join the waitlist; a paid one hides refund while SHOW_REFUND_CN is off. */
    @Test
    public void myReservationsAndRefundRules() {
        MainActivity main = main();
        tab(main, "nav_me", MyAccountFragment.class);
        meRow(main, MyAccountItem.MyAccountEnum.Reservations).performClick();
        assertEquals(AccountActivity.class.getName(), next(main).getComponent().getClassName());
        signIn(main, "13900000141");
        toggles();
        String conf = reserve();
        PriorityReservationDetailFragmentBinding page = detail(main, conf);
        assertEquals(View.GONE, page.requestRefund.getVisibility());
        page.joinWaitlist.performClick();
        settle();
        ShadowDialog.getLatestDialog().findViewById(com.lanneto.online.appcommon.R.id.okBtn).performClick();
        waitFor(() -> page.waitlist.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, page.joinWaitlist.getVisibility());
        assertTrue(orderDetails(conf).getWaitlist());
        Graphql.paid(conf);
        Config.SHOW_REFUND_CN = false;
        assertEquals(View.GONE, detail(main, conf).requestRefund.getVisibility());
    }

    /** Design rules: without a valid session the designs query fails and asks to log in again; a user with no designs sees the empty state, whose "Design Yours" opens the configurator. */
    @Test
    public void designRules() {
        MainActivity main = main();
        ActivityNavigation.startSwipeBackHostActivity(main, MyDesignFragment.class.getName());
        open(next(main));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        signIn(main, "13900000144");
        ActivityNavigation.startSwipeBackHostActivity(main, MyDesignFragment.class.getName());
        FragmentActivity host = open(next(main));
        MyDesignFragmentBinding page = binding(host, MyDesignFragmentBinding.class);
        waitFor(() -> page.emptyView.getVisibility() == View.VISIBLE);
        settle();
        designYours(page).performClick();
        assertEquals(ConfiguratorActivity.class.getName(), next(host).getComponent().getClassName());
    }

    // ---- helpers ----

    /** Main after the privacy consent, with what it started at launch cleared. */
    private static MainActivity main() {
        consent();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        settle();
        shadowOf(main).clearNextStartedActivities();
        return main;
    }

    /** Logs in through the app's login screens; what they opened (FPO onboarding for a new user) is cleared. */
    private static void signIn(Activity main, String phone) {
        login(phone);
        shadowOf(main).clearNextStartedActivities();
    }

    /** Waits until the app has applied a fresh fetch of the feature toggles (so a test's own values are not overwritten). */
    private static void toggles() {
        Config.SHOW_REFUND_CN = false;
        FeatureToggleUtil.applyFeatureToggles();
        waitFor(() -> Config.SHOW_REFUND_CN);
        settle();
    }

    /** A priority reservation made through the app's GraphQL mutation for the logged-in user; returns its confirmation number. */
    private static String reserve() {
        FFUser user = UserRepository.getInstance(RuntimeEnvironment.getApplication()).getFFUser();
        user.setLastName("李四");
        user.setEmail("li@example.cn");
        user.setAddressCity("北京市");
        AtomicReference<Resource<FFReservation>> result = new AtomicReference<>();
        new GrahqlHttpRequest(RuntimeEnvironment.getApplication()).makeReservation(null, user, "professional", null).observeForever(result::set);
        waitFor(() -> result.get() != null);
        return result.get().data.getConfirmationNum();
    }

    /** The order as the backend now holds it, read through the app's order-details query. */
    private static FFOrderDetails orderDetails(String conf) {
        AtomicReference<Resource<FFOrderDetails>> result = new AtomicReference<>();
        new GrahqlHttpRequest(RuntimeEnvironment.getApplication()).queryOrderDetails(conf).observeForever(result::set);
        waitFor(() -> result.get() != null);
        return result.get().data;
    }

    private static <F extends Fragment> F tab(MainActivity main, String navId, Class<F> type) {
        HomeBottomNavigationView nav = main.findViewById(R.id.navigationBar);
        nav.getNavTabView(navId).performClick();
        settle();
        return fragment(main, type);
    }

    /** The screen the app started next (the system's permission prompts are passed over). */
    private static Intent next(Activity activity) {
        while (true) {
            waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
            Intent intent = shadowOf(activity).getNextStartedActivity();
            if (!"android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) return intent;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T open(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T activity = Robolectric.buildActivity(type, intent).setup().visible().get();
            settle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) {
        List<F> found = fragments(activity, type);
        assertTrue("no " + type.getSimpleName(), !found.isEmpty());
        return found.get(0);
    }

    private static <F extends Fragment> List<F> fragments(FragmentActivity activity, Class<F> type) {
        List<F> found = new ArrayList<>();
        collect(activity.getSupportFragmentManager(), type, found);
        return found;
    }

    private static <F extends Fragment> void collect(FragmentManager fm, Class<F> type, List<F> found) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.getView() != null) found.add(type.cast(f));
            if (f.isAdded()) collect(f.getChildFragmentManager(), type, found);
        }
    }

    /** Opens the detail page of a reservation as My reservations does, once its details are shown. */
    private static PriorityReservationDetailFragmentBinding detail(Activity from, String conf) {
        Bundle args = new Bundle();
        args.putString("params", conf);
        ActivityNavigation.startCloseHostActivity(from, PriorityReservationDetailFragment.class.getName(), args);
        FragmentActivity host = open(next(from));
        PriorityReservationDetailFragmentBinding page = binding(fragment(host, PriorityReservationDetailFragment.class).getView(),
                PriorityReservationDetailFragmentBinding.class);
        waitFor(() -> conf.equals(page.confirmNum.getText().toString()));
        settle();
        return page;
    }

    /** The empty designs page's "Design Yours" button. */
    private static View designYours(MyDesignFragmentBinding page) {
        ViewGroup root = (ViewGroup) page.getRoot();
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof Button && root.getChildAt(i) != page.selectBtn) return root.getChildAt(i);
        }
        throw new AssertionError("no Design Yours");
    }

    /** The Me tab's row for an entry, as the user sees it. */
    private static View meRow(MainActivity main, MyAccountItem.MyAccountEnum entry) {
        RecyclerView list = binding(fragment(main, MyAccountFragment.class).getView(), MyAccountFragmentBinding.class).listView;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            int position = i;
            waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
            ViewDataBinding row = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(i).itemView);
            if (row instanceof LayoutMyAccountItemBinding && ((LayoutMyAccountItemBinding) row).getItem().getMyAccountEnum() == entry) {
                return ((LayoutMyAccountItemBinding) row).notificationLayout;
            }
            if (row instanceof LayoutMyAccountPointItemBinding && entry == MyAccountItem.MyAccountEnum.Points) {
                return ((LayoutMyAccountPointItemBinding) row).notificationLayout;
            }
        }
        throw new AssertionError("no row " + entry);
    }

    /** Whether a visible text on the screen reads so. */
    private static boolean shows(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return false;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private static <T extends ViewModel> T vm(Fragment fragment, Class<T> type) {
        return new ViewModelProvider(fragment).get(type);
    }

    private static <T extends ViewDataBinding> T binding(Activity activity, Class<T> type) {
        return binding(activity.getWindow().getDecorView(), type);
    }

    private static <T extends ViewDataBinding> T binding(View view, Class<T> type) {
        T found = search(view, type);
        assertNotNull("no " + type.getSimpleName(), found);
        return found;
    }

    private static <T extends ViewDataBinding> T search(View view, Class<T> type) {
        ViewDataBinding b = DataBindingUtil.getBinding(view);
        if (type.isInstance(b)) return type.cast(b);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = search(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The loaded page's "android" JS bridge, which the page keeps when it is trusted. */
    private static Object bridge(Fragment fragment) {
        assertTrue(shadowOf(webView(fragment)).getLastLoadedUrl().startsWith("http"));
        Object bridge = shadowOf(webView(fragment)).getJavascriptInterface("android");
        assertNotNull("the page lost its JS bridge", bridge);
        return bridge;
    }

    private static WebView webView(Fragment fragment) {
        return first(fragment.getView(), WebView.class);
    }
}
