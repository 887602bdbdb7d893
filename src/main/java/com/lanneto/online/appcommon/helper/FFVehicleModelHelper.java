/*
 * Process-wide singleton that caches the vehicle model list and turns order and model data into
 * display strings. getVehicleModelsLiveData loads the list through an IVehicleModelProvider and
 * keeps it on success. getModelFeatures reads only that cache, so it gives null until a successful
 * load. The order methods map an order's status name and tracking status to string resources
 * through the Context given at first creation.
 */
package com.lanneto.online.appcommon.helper;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.ffcom.FFVehicleModel;
import com.lanneto.online.appcommon.model.ffcom.V2FFOrder;
import com.lanneto.online.appcommon.model.ffcom.VehicleConfigurationAssets;
import com.lanneto.online.appcommon.util.StringUtils;

import java.util.List;

public final class FFVehicleModelHelper {

  /**
   * Created on the first getInstance call; later calls ignore their Context argument.
   */
  private static FFVehicleModelHelper instance;
  private Context mContext;
  /**
   * Null until a provider reports success; once set, later getVehicleModelsLiveData calls answer
   * from it without asking a provider.
   */
  private List<FFVehicleModel> mVehicleModels;

  private FFVehicleModelHelper(Context context) {
    mContext = context;
  }

  /**
   * Lets callers supply both the source LiveData and the lifecycle that bounds how long it is
   * observed.
   */
  public interface IVehicleModelProvider {
    LiveData<Resource<List<FFVehicleModel>>> getVehicleModelsLiveData();

    LifecycleOwner getLifecycleOwner();
  }

  public static FFVehicleModelHelper getInstance(Context context) {
    if (instance == null) {
      instance = new FFVehicleModelHelper(context);
    }
    return instance;
  }

  /**
   * Each call returns a new LiveData. Without a cache it observes the provider and forwards each
   * emission, turning any status other than SUCCESS into an error that carries the provider's
   * error. With a cache the success value is set at once.
   */
  public LiveData<Resource<List<FFVehicleModel>>> getVehicleModelsLiveData(IVehicleModelProvider provider) {
    MutableLiveData<Resource<List<FFVehicleModel>>> modelLiveData = new MutableLiveData<>();
    if (mVehicleModels == null) {
      provider.getVehicleModelsLiveData().observe(provider.getLifecycleOwner(), modelResource -> {
        if (modelResource.status == Resource.Status.SUCCESS) {
          mVehicleModels = modelResource.data;
          modelLiveData.setValue(Resource.success(modelResource.data));
        } else {
          modelLiveData.setValue(Resource.error(modelResource.error));
        }
      });
    } else {
      modelLiveData.setValue(Resource.success(mVehicleModels));
    }
    return modelLiveData;
  }

  /**
   * Linear search by full model code; gives null when nothing is cached or no code matches.
   */
  private FFVehicleModel getVehicleModel(String modelEdition) {
    if (mVehicleModels == null) {
      return null;
    }
    for (FFVehicleModel model : mVehicleModels) {
      if (model.getFullModelCode()
          .equals(modelEdition)) {
        return model;
      }
    }
    return null;
  }

  /**
   * Returns the first image of the configured exterior colour, or null when any link of the chain
   * is null or the image list is empty.
   */
  public String getOrderCoverUrl(VehicleConfigurationAssets assets) {
    if (assets == null
        || assets.getExterior() == null
        || assets.getExterior()
        .getColor() == null
        || assets.getExterior()
        .getColor()
        .getConfiguredOption() == null
        || assets.getExterior()
        .getColor()
        .getConfiguredOption()
        .getImages() == null
        || assets.getExterior()
        .getColor()
        .getConfiguredOption()
        .getImages()
        .isEmpty()) {

      return null;
    }

    return assets.getExterior()
        .getColor()
        .getConfiguredOption()
        .getImages()
        .get(0);
  }

  public String getOrderVehicleTitle(VehicleConfigurationAssets assets) {
    // A null asset gives an empty title rather than null.
    return assets == null ? "" : assets.getTitle();
  }

  /**
   * Tracking states matter only for a status named PreOrdered. Empty or unknown tracking gives the
   * pre-order label, and READY_TO_CONFIRM_ORDER and ORDER_CONFIRMED get their own labels; any
   * other status name gives the order label.
   */
  public String getOrderStatusString(V2FFOrder order) {
    if (order.getOrderStatus()
        .getName()
        .equals("PreOrdered")) {
      if (StringUtils.isEmpty(order.getTrackingStatus())) {
        return mContext.getString(R.string.my_ff_vehicle_order_preorder);
      } else if ("READY_TO_CONFIRM_ORDER".equals(order.getTrackingStatus())) {
        return mContext.getString(R.string.my_ff_vehicle_order_preorder_status_ready_confirm);
      } else if ("ORDER_CONFIRMED".equals(order.getTrackingStatus())) {
        return mContext.getString(R.string.my_ff_vehicle_order_preorder_status_confirm);
      } else {
        return mContext.getString(R.string.my_ff_vehicle_order_preorder);
      }
    } else {
      return mContext.getString(R.string.my_ff_vehicle_order_order);
    }
  }

  /**
   * Uses the same branching as getOrderStatusString, except that ORDER_CONFIRMED shares the
   * description of a placed order.
   */
  public String getOrderStatusDesc(V2FFOrder order) {
    if (order.getOrderStatus()
        .getName()
        .equals("PreOrdered")) {
      if (StringUtils.isEmpty(order.getTrackingStatus())) {
        return mContext.getString(R.string.my_ff_vehicle_order_preorder_track_null_desc);
      } else if ("READY_TO_CONFIRM_ORDER".equals(order.getTrackingStatus())) {
        return mContext.getString(R.string.my_ff_vehicle_order_preorder_track_ready_confirm_desc);
      } else if ("ORDER_CONFIRMED".equals(order.getTrackingStatus())) {
        return mContext.getString(R.string.my_ff_vehicle_order_order_desc);
      } else {
        return mContext.getString(R.string.my_ff_vehicle_order_preorder_track_null_desc);
      }
    } else {
      return mContext.getString(R.string.my_ff_vehicle_order_order_desc);
    }
  }

  /**
   * Builds one bullet line per overview feature; for example, features A and B give "•A", newline,
   * "•B", newline. An empty feature list gives an empty string, and an unknown model or missing
   * features give null.
   */
  public String getModelFeatures(String modelFullCode) {
    FFVehicleModel model = getVehicleModel(modelFullCode);
    if (model != null && model.getVehicleOverviewAssets() != null && model.getVehicleOverviewAssets().overviewFeatures != null){
      StringBuffer sb = new StringBuffer();
      for (FFVehicleModel.OverviewFeature overviewFeature : model.getVehicleOverviewAssets().overviewFeatures){
        sb.append("•").append(overviewFeature.title).append("\n");
      }
      return sb.toString();
    }
    return null;
  }
}
