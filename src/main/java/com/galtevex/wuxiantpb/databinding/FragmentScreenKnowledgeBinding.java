/*
 * Inflates or wraps fragment_screen_knowledge and hands back its LinearLayout root, the feed-ad
 * FrameLayout and the tips RecyclerView as final fields. Both inflate overloads end in bind, which
 * looks up each child by id in a fixed order. It then either builds the binding through the
 * private constructor or throws, naming the first id it could not find.
 */
package com.galtevex.wuxiantpb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtevex.wuxiantpb.R;

/**
 * Binding for R.layout.fragment_screen_knowledge, rooted at a LinearLayout. Both views are
 * required and non-null once bound.
 */
public final class FragmentScreenKnowledgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adFeedContainer;

  @NonNull
  public final RecyclerView rvKnowledge;

  /**
   * Only bind calls this, and only after both lookups succeed, so neither public field is ever
   * null.
   */
  private FragmentScreenKnowledgeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adFeedContainer, @NonNull RecyclerView rvKnowledge) {
    this.rootView = rootView;
    this.adFeedContainer = adFeedContainer;
    this.rvKnowledge = rvKnowledge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScreenKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScreenKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false so parent can still supply layout params, and it is
    // added by hand below; with attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_screen_knowledge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScreenKnowledgeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // The labelled block lets a failed lookup jump to the error with id still holding the id that
    // failed; ad_feed_container is checked first, so a root lacking both views reports that one.
    missingId: {
      id = R.id.ad_feed_container;
      FrameLayout adFeedContainer = ViewBindings.findChildViewById(rootView, id);
      if (adFeedContainer == null) {
        break missingId;
      }

      id = R.id.rv_knowledge;
      RecyclerView rvKnowledge = ViewBindings.findChildViewById(rootView, id);
      if (rvKnowledge == null) {
        break missingId;
      }

      // The cast assumes the layout's LinearLayout root; any other root type throws
      // ClassCastException here.
      return new FragmentScreenKnowledgeBinding((LinearLayout) rootView, adFeedContainer,
          rvKnowledge);
    }
    // getResourceName gives the full package:type/name form, e.g.
    // com.galtevex.wuxiantpb:id/rv_knowledge.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
