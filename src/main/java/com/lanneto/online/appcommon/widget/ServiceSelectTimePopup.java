/*
 * Bottom sheet for booking a service time: a horizontal date strip sits above a four-column grid
 * of fixed half-hour slots. When the picker reports a date, the grid is rebuilt with one Date per
 * TimeSegment on that day, and any earlier pick is cleared. Tapping a cell marks its
 * SelectServiceTimeModel and keeps it in mSelectDateModel. OK reports that model's date to
 * ISelectTimeListener only if a cell is picked, while cancel and back report onCancel; all three
 * paths dismiss the popup.
 */
package com.lanneto.online.appcommon.widget;

import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.model.GeneralListItem;
import com.lanneto.online.appcommon.model.SelectServiceTimeModel;
import com.lanneto.online.appcommon.util.DensityUtil;
import com.lanneto.online.appcommon.view.adapter.DataBindingAdapter;
import com.lanneto.online.appcommon.view.adapter.GridSpaceItemDecoration;
import com.lanneto.online.appcommon.view.adapter.IItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.github.jhonnyx2012.horizontalpicker.HorizontalPicker;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;

public class ServiceSelectTimePopup extends BottomPopupView {
    private Fragment mFragment;
    private DataBindingAdapter mSelectTimeAdapter;

    private ISelectTimeListener mSelectTimeListener;
    /**
     * Currently highlighted slot: null until a cell is tapped, and reset to null whenever the date
     * changes, which makes OK close without calling onSelected.
     */
    private SelectServiceTimeModel mSelectDateModel;

    public ServiceSelectTimePopup(Fragment fragment, ISelectTimeListener listener) {
        super(fragment.getContext());

        this.mFragment = fragment;
        this.mSelectTimeListener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_ff_owner_service_request_select_time;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        initView();
    }

    private void initView() {
        initDatePicker();
        initTimeListView();

        findViewById(R.id.cancel).setOnClickListener(v -> {
            if (mSelectTimeListener != null) {
                mSelectTimeListener.onCancel();
            }
            dismiss();
        });

        findViewById(R.id.ok).setOnClickListener(v -> {
            // With no slot chosen, the popup still closes, but the listener hears neither
            // onSelected nor onCancel.
            if (mSelectTimeListener != null && mSelectDateModel != null) {
                mSelectTimeListener.onSelected(mSelectDateModel.getDate());
            }

            dismiss();
        });
    }

    private void initDatePicker() {
        HorizontalPicker picker = findViewById(R.id.date_picker);
        // The picker's date listener is the only caller of resetTimeListView, so the slot grid is
        // filled only from dates the picker reports.
        picker.setListener(date -> resetTimeListView(date))
                .setDays(20)
                .setOffset(0)
                .setDateSelectedColor(getContext().getColor(R.color.text_color_link))
                .setDateSelectedTextColor(getContext().getColor(R.color.text_color_btn_normal))
                .setMonthAndYearTextColor(getContext().getColor(R.color.text_color_primary))
                .setUnselectedDayTextColor(getContext().getColor(R.color.text_color_secondary))
                .setDayOfWeekTextColor(getContext().getColor(R.color.text_color_primary))
                .setTodayDateBackgroundColor(Color.TRANSPARENT)
                .setTodayDateTextColor(getContext().getColor(R.color.text_color_primary))
                .showTodayButton(false)
                .init();
        picker.setBackgroundResource(R.drawable.list_bg);
        // Sets the strip to the current date and time.
        picker.setDate(new DateTime());
    }

    private void initTimeListView() {
        RecyclerView recyclerView = findViewById(R.id.time_list_View);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4);
        // The guard keeps a second spacing decoration from being stacked on the RecyclerView if
        // this setup runs again, which would add the gaps twice.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new GridSpaceItemDecoration(4, DensityUtil.dp2px(getContext(), 2.0f), DensityUtil.dp2px(getContext(), 20.0f)));
        }

        recyclerView.setLayoutManager(layoutManager);

        mSelectTimeAdapter = new DataBindingAdapter(new AdapterItemEventListeners() {
            @Override
            public void onItemClick(View view, IItem item) {
                // Clicks on anything but a GeneralListItem are ignored; its meta model is cast to
                // SelectServiceTimeModel, which is what resetTimeListView puts there.
                if (item instanceof GeneralListItem) {
                    // Clear the previous highlight first so that at most one slot is marked at a
                    // time.
                    if (mSelectDateModel != null) {
                        mSelectDateModel.setHasSelected(false);
                    }

                    SelectServiceTimeModel model = (SelectServiceTimeModel) ((GeneralListItem) item).getMetaModel();

                    model.setHasSelected(true);
                    mSelectDateModel = model;
                }
            }
        });

        recyclerView.setAdapter(mSelectTimeAdapter);
    }

    private void resetTimeListView(DateTime date) {
        List<IItem> dataList = new ArrayList<>();

        for (TimeSegment timeSegment : TimeSegment.values()) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date.toDate());

            // Only hour and minute are replaced: the day comes from the picked DateTime, and the
            // remaining fields keep its values. For example, TIME_14_30 on the picked day yields
            // 14:30 on that day.
            calendar.set(Calendar.HOUR_OF_DAY, timeSegment.hour);
            calendar.set(Calendar.MINUTE, timeSegment.min);

            dataList.add(new GeneralListItem(new SelectServiceTimeModel(calendar.getTime()), R.layout.layout_ff_owner_service_select_time_item));
        }

        // A new date drops the old pick, since its model is no longer in the list.
        mSelectDateModel = null;
        mSelectTimeAdapter.setItems(dataList);
        mSelectTimeAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getMaxHeight() {
        // Caps the sheet at 90% of the screen height, e.g. 1800 px on a 2000 px screen.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.9f);
    }

    @Override
    protected boolean onBackPressed() {
        if (mSelectTimeListener != null) {
            mSelectTimeListener.onCancel();
        }
        dismiss();
        // Returning true consumes the back press after cancel has been reported.
        return true;
    }

    public interface ISelectTimeListener {
        void onSelected(Date date);

        void onCancel();
    }

    /**
     * Sixteen half-hour starts, 9:00 to 12:30 and 14:00 to 17:30, with no 13:00 or 13:30 slot.
     * Declaration order is grid order, four per row.
     */
    enum TimeSegment {
        TIME_9_00(9, 0),
        TIME_9_30(9, 30),
        TIME_10_00(10, 0),
        TIME_10_30(10, 30),
        TIME_11_00(11, 0),
        TIME_11_30(11, 30),
        TIME_12_00(12, 0),
        TIME_12_30(12, 30),
        TIME_14_00(14, 0),
        TIME_14_30(14, 30),
        TIME_15_00(15, 0),
        TIME_15_30(15, 30),
        TIME_16_00(16, 0),
        TIME_16_30(16, 30),
        TIME_17_00(17, 0),
        TIME_17_30(17, 30);

        private int hour;
        private int min;

        TimeSegment(int hour, int min) {
            this.hour = hour;
            this.min = min;
        }
    }
}
