/*
 * Wraps the dialog_vip layout in an object whose fields give typed access to its five required
 * children. Callers either call inflate, which builds the view tree and passes its root to bind,
 * or call bind on a view already inflated from that layout. bind looks up each child in a fixed
 * order. It builds the binding through the private constructor only when every lookup succeeds;
 * otherwise it throws, naming the first id it could not find.
 */
package com.galtevex.wuxiantpb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtevex.wuxiantpb.R;

public final class DialogVipBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. It is typed as ConstraintLayout because bind casts the
   * inflated root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContent4;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivShowAd2;

  @NonNull
  public final LinearLayout spMetroCode;

  @NonNull
  public final TextView tvBack;

  /**
   * Private, so bind is the only way to get an instance, and it passes only views it has already
   * found to be non-null.
   */
  private DialogVipBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flContent4,
      @NonNull ImageView ivCancel, @NonNull ImageView ivShowAd2,
      @NonNull LinearLayout spMetroCode, @NonNull TextView tvBack) {
    this.rootView = rootView;
    this.flContent4 = flContent4;
    this.ivCancel = ivCancel;
    this.ivShowAd2 = ivShowAd2;
    this.spMetroCode = spMetroCode;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build the root's layout params
    // from the parent without adding it. addView then attaches it only on request, and a null
    // parent with attachToParent true throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // Because the lookups run in this order, a layout missing both iv_cancel and tv_back reports
    // iv_cancel.
    missingId: {
      id = R.id.fl_content_4;
      FrameLayout flContent4 = ViewBindings.findChildViewById(rootView, id);
      if (flContent4 == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_show_ad2;
      ImageView ivShowAd2 = ViewBindings.findChildViewById(rootView, id);
      if (ivShowAd2 == null) {
        break missingId;
      }

      id = R.id.sp_metro_code;
      LinearLayout spMetroCode = ViewBindings.findChildViewById(rootView, id);
      if (spMetroCode == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      // Assumes the layout's root is a ConstraintLayout; any other root class throws a
      // ClassCastException here.
      return new DialogVipBinding((ConstraintLayout) rootView, flContent4, ivCancel, ivShowAd2,
          spMetroCode, tvBack);
    }
    // id still holds the failed lookup, e.g. "com.galtevex.wuxiantpb:id/fl_content_4" when the first
    // search finds nothing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
