package com.galtevex.wuxiantpb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galtevex.wuxiantpb.R;

/**
 * Binding for R.layout.layout_empty, rooted at a LinearLayout. The layout has no views with ids,
 * so the root is all it holds; FragmentHistoryDevicesBinding binds it through its include.
 */
public final class LayoutEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the include's LinearLayout root, or the cast throws ClassCastException.
   */
  @NonNull
  public static LayoutEmptyBinding bind(@NonNull View rootView) {
    return new LayoutEmptyBinding((LinearLayout) rootView);
  }
}
