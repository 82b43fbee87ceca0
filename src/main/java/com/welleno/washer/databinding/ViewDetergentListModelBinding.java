/*
 * Binds the view_detergent_list_model layout, whose LinearLayout root holds a card view, two
 * nested LinearLayout containers and a tip text view, with the root itself also exposed as
 * mContainer. bind resolves each child by ID in a fixed order and only builds the binding when all
 * are present, throwing with the first missing ID's resource name otherwise; both inflate
 * overloads end there.
 */
package com.welleno.washer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welleno.washer.R;

public final class ViewDetergentListModelBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView cardModel;

  @NonNull
  public final LinearLayout mContainer;

  @NonNull
  public final LinearLayout modelContainer;

  @NonNull
  public final TextView washerDetergentTip;

  @NonNull
  public final LinearLayout washerModelContainer;

  public ViewDetergentListModelBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardModel, @NonNull LinearLayout mContainer,
      @NonNull LinearLayout modelContainer, @NonNull TextView washerDetergentTip,
      @NonNull LinearLayout washerModelContainer) {
    this.rootView = rootView;
    this.cardModel = cardModel;
    this.mContainer = mContainer;
    this.modelContainer = modelContainer;
    this.washerDetergentTip = washerDetergentTip;
    this.washerModelContainer = washerModelContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDetergentListModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDetergentListModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach, so root is the layout's own top view; attaching here would make
    // inflate return the parent and hand bind the wrong view.
    View root = inflater.inflate(R.layout.view_detergent_list_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDetergentListModelBinding bind(@NonNull View rootView) {
    int id;
    // cardModel is checked before the root is cast, so a layout lacking it reports the missing ID
    // even if the root is not a LinearLayout.
    missingId: {
      id = R.id.cardModel;
      CardView cardModel = ViewBindings.findChildViewById(rootView, id);
      if (cardModel == null) {
        break missingId;
      }
      // The root layout itself serves as mContainer
      LinearLayout mContainer = (LinearLayout) rootView;
      id = R.id.modelContainer;
      LinearLayout modelContainer = ViewBindings.findChildViewById(rootView, id);
      if (modelContainer == null) {
        break missingId;
      }
      id = R.id.washerDetergentTip;
      TextView washerDetergentTip = ViewBindings.findChildViewById(rootView, id);
      if (washerDetergentTip == null) {
        break missingId;
      }
      id = R.id.washerModelContainer;
      LinearLayout washerModelContainer = ViewBindings.findChildViewById(rootView, id);
      if (washerModelContainer == null) {
        break missingId;
      }

      // rootView and mContainer are the same object, cast to LinearLayout twice.
      return new ViewDetergentListModelBinding((LinearLayout) rootView, cardModel, mContainer,
          modelContainer, washerDetergentTip, washerModelContainer);
    }
    // The exception carries the full resource name of the missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
