/*
 * View binding for the ec_page_word layout: a LinearLayout root holding the RecyclerView rv_word.
 * inflate inflates without attaching and adds the root itself when asked, then bind looks up
 * rv_word and fails with the missing id's resource name if it is absent.
 */
package com.lansadex.module_english_classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_english_classroom.R;

public final class EcPageWordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvWord;

  private EcPageWordBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvWord) {
    this.rootView = rootView;
    this.rvWord = rvWord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcPageWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcPageWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.ec_page_word, parent, false);
    // attachToParent true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcPageWordBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing view break out to the error path below without a second
    // lookup.
    missingId: {
      id = R.id.rv_word;
      RecyclerView rvWord = ViewBindings.findChildViewById(rootView, id);
      if (rvWord == null) {
        break missingId;
      }

      // The cast relies on the layout's root being a LinearLayout.
      return new EcPageWordBinding((LinearLayout) rootView, rvWord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
