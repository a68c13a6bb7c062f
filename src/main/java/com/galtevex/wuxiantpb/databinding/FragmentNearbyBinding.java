/*
 * Wraps the fragment_nearby layout, a FrameLayout root holding a container FrameLayout, a
 * RecyclerView and a SwipeRefreshLayout. inflate creates the tree and delegates to bind. bind
 * checks the three ids in order and either builds the binding through the private constructor or
 * throws with the name of the first one it cannot find.
 */
package com.galtevex.wuxiantpb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtevex.wuxiantpb.R;

public final class FragmentNearbyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Found under refreshLayoutView and must be a SwipeRefreshLayout; a view of another class with
   * that id throws a ClassCastException in bind.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  /**
   * Private, so every instance comes from bind with all three child views already confirmed
   * non-null.
   */
  private FragmentNearbyBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout appPageStateContainer, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayoutView) {
    this.rootView = rootView;
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. The root is added to it by hand when
    // attachToParent is true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_nearby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNearbyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // The order fixes which id is reported: with recyclerView and refreshLayoutView both absent,
    // only recyclerView appears in the message.
    missingId: {
      id = R.id.appPageStateContainer;
      FrameLayout appPageStateContainer = ViewBindings.findChildViewById(rootView, id);
      if (appPageStateContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayoutView;
      SwipeRefreshLayout refreshLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws a ClassCastException.
      return new FragmentNearbyBinding((FrameLayout) rootView, appPageStateContainer, recyclerView,
          refreshLayoutView);
    }
    // Resolves the failed id to its full name, e.g. "com.galtevex.wuxiantpb:id/recyclerView".
    String missingId = rootView.getResources().getResourceName(id);
    // A layout mismatch surfaces as a NullPointerException, so callers that catch by type must
    // expect that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
