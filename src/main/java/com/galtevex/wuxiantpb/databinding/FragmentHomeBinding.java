/*
 * Wraps the fragment_home layout, a NestedScrollView root with fifteen required children: three
 * cards, image and text views, several LinearLayouts, two QMUI rounded layouts, a RelativeLayout
 * and a RecyclerView. inflate builds the tree and hands its root to bind. bind looks up the
 * children one by one in a fixed order. It constructs the binding only after all fifteen are
 * found, and otherwise throws with the full resource name of the first missing id. Every public
 * field is therefore non-null once an instance exists.
 */
package com.galtevex.wuxiantpb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtevex.wuxiantpb.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Exposed through getRoot with its concrete type, so callers get a NestedScrollView without
   * casting.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView cardMusic;

  @NonNull
  public final CardView cardPhoto;

  @NonNull
  public final CardView cardVideo;

  @NonNull
  public final FrameLayout homeContainer;

  @NonNull
  public final ImageView ivSearchIng;

  @NonNull
  public final ImageView ivWifi;

  /**
   * Declared as a TextView, so the view with id iv_wifi_name in the layout must be a TextView or
   * the lookup in bind throws a ClassCastException.
   */
  @NonNull
  public final TextView ivWifiName;

  @NonNull
  public final RelativeLayout llDevice;

  @NonNull
  public final LinearLayout llHomeTopOne;

  @NonNull
  public final LinearLayout llHomeTopTwo;

  /**
   * A view from the QMUI library; bind accepts only a QMUIRoundLinearLayout under this id.
   */
  @NonNull
  public final QMUIRoundLinearLayout llRefresh;

  @NonNull
  public final QMUIRoundLinearLayout llSearchDev;

  @NonNull
  public final LinearLayout llSearchIng;

  @NonNull
  public final LinearLayout noLlData;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, and called from bind only after all fifteen lookups have returned views, which is
   * what keeps the NonNull annotations true.
   */
  private FragmentHomeBinding(@NonNull NestedScrollView rootView, @NonNull CardView cardMusic,
      @NonNull CardView cardPhoto, @NonNull CardView cardVideo,
      @NonNull FrameLayout homeContainer, @NonNull ImageView ivSearchIng, @NonNull ImageView ivWifi,
      @NonNull TextView ivWifiName, @NonNull RelativeLayout llDevice,
      @NonNull LinearLayout llHomeTopOne, @NonNull LinearLayout llHomeTopTwo,
      @NonNull QMUIRoundLinearLayout llRefresh, @NonNull QMUIRoundLinearLayout llSearchDev,
      @NonNull LinearLayout llSearchIng, @NonNull LinearLayout noLlData,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.cardMusic = cardMusic;
    this.cardPhoto = cardPhoto;
    this.cardVideo = cardVideo;
    this.homeContainer = homeContainer;
    this.ivSearchIng = ivSearchIng;
    this.ivWifi = ivWifi;
    this.ivWifiName = ivWifiName;
    this.llDevice = llDevice;
    this.llHomeTopOne = llHomeTopOne;
    this.llHomeTopTwo = llHomeTopTwo;
    this.llRefresh = llRefresh;
    this.llSearchDev = llSearchDev;
    this.llSearchIng = llSearchIng;
    this.noLlData = noLlData;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. The root is attached afterward, and
    // only when attachToParent is true, in which case a null parent throws a NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // Lookups go from card_music to recyclerView in this order. If a layout has card_music but
    // lacks card_photo, the block breaks at the second lookup with id holding R.id.card_photo. The
    // thrown message then ends in com.galtevex.wuxiantpb:id/card_photo, and the remaining thirteen
    // views are never checked.
    missingId: {
      id = R.id.card_music;
      CardView cardMusic = ViewBindings.findChildViewById(rootView, id);
      if (cardMusic == null) {
        break missingId;
      }

      id = R.id.card_photo;
      CardView cardPhoto = ViewBindings.findChildViewById(rootView, id);
      if (cardPhoto == null) {
        break missingId;
      }

      id = R.id.card_video;
      CardView cardVideo = ViewBindings.findChildViewById(rootView, id);
      if (cardVideo == null) {
        break missingId;
      }

      id = R.id.home_container;
      FrameLayout homeContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeContainer == null) {
        break missingId;
      }

      id = R.id.iv_search_ing;
      ImageView ivSearchIng = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchIng == null) {
        break missingId;
      }

      id = R.id.iv_wifi;
      ImageView ivWifi = ViewBindings.findChildViewById(rootView, id);
      if (ivWifi == null) {
        break missingId;
      }

      id = R.id.iv_wifi_name;
      TextView ivWifiName = ViewBindings.findChildViewById(rootView, id);
      if (ivWifiName == null) {
        break missingId;
      }

      id = R.id.ll_device;
      RelativeLayout llDevice = ViewBindings.findChildViewById(rootView, id);
      if (llDevice == null) {
        break missingId;
      }

      id = R.id.ll_home_top_one;
      LinearLayout llHomeTopOne = ViewBindings.findChildViewById(rootView, id);
      if (llHomeTopOne == null) {
        break missingId;
      }

      id = R.id.ll_home_top_two;
      LinearLayout llHomeTopTwo = ViewBindings.findChildViewById(rootView, id);
      if (llHomeTopTwo == null) {
        break missingId;
      }

      id = R.id.ll_refresh;
      // Each assignment also casts to the declared type, so a view with the right id but a
      // different class throws a ClassCastException instead of reaching the error below.
      QMUIRoundLinearLayout llRefresh = ViewBindings.findChildViewById(rootView, id);
      if (llRefresh == null) {
        break missingId;
      }

      id = R.id.ll_search_dev;
      QMUIRoundLinearLayout llSearchDev = ViewBindings.findChildViewById(rootView, id);
      if (llSearchDev == null) {
        break missingId;
      }

      id = R.id.ll_search_ing;
      LinearLayout llSearchIng = ViewBindings.findChildViewById(rootView, id);
      if (llSearchIng == null) {
        break missingId;
      }

      id = R.id.no_ll_data;
      LinearLayout noLlData = ViewBindings.findChildViewById(rootView, id);
      if (noLlData == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, or this cast throws a ClassCastException.
      return new FragmentHomeBinding((NestedScrollView) rootView, cardMusic, cardPhoto, cardVideo,
          homeContainer, ivSearchIng, ivWifi, ivWifiName, llDevice, llHomeTopOne, llHomeTopTwo,
          llRefresh, llSearchDev, llSearchIng, noLlData, recyclerView);
    }
    // The id is resolved to its full resource name, so the message names the missing view rather
    // than giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
