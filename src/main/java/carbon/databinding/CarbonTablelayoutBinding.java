/*
 * Binds the paginated table layout, whose views are inflated straight into a caller-supplied
 * parent that then acts as root. bind looks up five child views by id. Each lookup sets id before
 * checking, so the exception names the first view absent in that order, and later views are never
 * checked. Nothing is cast, so any parent type is accepted as root.
 */
package carbon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import carbon.R;
import carbon.widget.DropDown;
import carbon.widget.LinearLayout;
import carbon.widget.TableView;
import carbon.widget.TextView;

public final class CarbonTablelayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TableView carbonTable;

  @NonNull
  public final LinearLayout carbonTableFooter;

  @NonNull
  public final LinearLayout carbonTableHeader;

  @NonNull
  public final TextView carbonTablePageNumbers;

  @NonNull
  public final DropDown carbonTableRowNumber;

  private CarbonTablelayoutBinding(@NonNull View rootView, @NonNull TableView carbonTable,
      @NonNull LinearLayout carbonTableFooter, @NonNull LinearLayout carbonTableHeader,
      @NonNull TextView carbonTablePageNumbers, @NonNull DropDown carbonTableRowNumber) {
    this.rootView = rootView;
    this.carbonTable = carbonTable;
    this.carbonTableFooter = carbonTableFooter;
    this.carbonTableHeader = carbonTableHeader;
    this.carbonTablePageNumbers = carbonTablePageNumbers;
    this.carbonTableRowNumber = carbonTableRowNumber;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CarbonTablelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Inflation always attaches here, so a null parent is rejected before the layout is touched.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // The two-argument inflate adds the inflated views to parent, so every lookup in bind runs
    // against parent and its descendants.
    inflater.inflate(R.layout.carbon_tablelayout, parent);
    return bind(parent);
  }

  @NonNull
  public static CarbonTablelayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // The order of these checks decides which id the error reports. If both the table and the
      // footer are absent, the message names the table.
      id = R.id.carbon_table;
      TableView carbonTable = rootView.findViewById(id);
      if (carbonTable == null) {
        break missingId;
      }

      id = R.id.carbon_tableFooter;
      LinearLayout carbonTableFooter = rootView.findViewById(id);
      if (carbonTableFooter == null) {
        break missingId;
      }

      id = R.id.carbon_tableHeader;
      LinearLayout carbonTableHeader = rootView.findViewById(id);
      if (carbonTableHeader == null) {
        break missingId;
      }

      id = R.id.carbon_tablePageNumbers;
      TextView carbonTablePageNumbers = rootView.findViewById(id);
      if (carbonTablePageNumbers == null) {
        break missingId;
      }

      // This is the last check; only when all five views are present does bind build the binding.
      id = R.id.carbon_tableRowNumber;
      DropDown carbonTableRowNumber = rootView.findViewById(id);
      if (carbonTableRowNumber == null) {
        break missingId;
      }

      return new CarbonTablelayoutBinding(rootView, carbonTable, carbonTableFooter,
          carbonTableHeader, carbonTablePageNumbers, carbonTableRowNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
