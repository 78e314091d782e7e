/*
 * Binds a list of PasswordEntry objects to card rows, one row per list index. Row creation
 * inflates fragment_manager_item and requires its date, title and linearLayout children before
 * wrapping the card in an ItemViewHolder. Binding fills the title and date and, once
 * selectionTracker is set, the card's checked state. Each holder carries an ItemDetails keyed by
 * its row position, which ItemDetailsLookup returns for the holder under a touch event, and a tap
 * passes the holder's entry to the ItemClickListener given to the constructor.
 */
package pl.zalriren.passwordgenerator.ui.manager;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import app.databinding.CardPairHolder;
import app.model.PasswordEntry;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import app.oblanex.providers.ViewLookup;

import pl.zalriren.passwordgenerator.R;

import r1.m0_2;
import r1.t_2;
import r1.u_2;

public final class ManagerAdapter extends RecyclerView.e_2<androidx.recyclerview.widget.RecyclerView.a0_2> {

  public ItemClickListener clickListener;
  /**
   * While null, d() leaves each card's checked state as it was.
   */
  public m0_2<Long> selectionTracker;
  /**
   * Stays null until assigned from outside; while null, a() reports zero rows and d() returns
   * without touching the row.
   */
  public List<PasswordEntry> items;

  public interface ItemClickListener {
    void onItemClick(PasswordEntry item);
  }

  public ManagerAdapter(ItemClickListener clickListener) {
    this.clickListener = clickListener;
  }

  /**
   * missingId always names the child about to be checked, in the order date, title, linearLayout,
   * so the exception reports the first one absent; for example, a layout lacking only linearLayout
   * fails with that ID. The root must be a MaterialCardView and is passed as both CardPairHolder
   * arguments.
   */
  @Override
  public RecyclerView.a0_2 e(RecyclerView parent, int viewType) {
    LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
    View itemView = layoutInflater.inflate(R.layout.fragment_manager_item, parent, false);
    int missingId = R.id.cat_card_date;
    if (ViewLookup.findChildViewById(itemView, R.id.cat_card_date) != null) {
      missingId = R.id.cat_card_title;
      if (ViewLookup.findChildViewById(itemView, R.id.cat_card_title) != null) {
        MaterialCardView card = (MaterialCardView) itemView;
        if (ViewLookup.findChildViewById(itemView, R.id.linearLayout) != null) {
          return new ItemViewHolder(new CardPairHolder(card, card));
        }
        missingId = R.id.linearLayout;
      }
    }
    String resourceName = itemView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public void d(RecyclerView.a0_2 holder, int position) {
    if (items == null) {
      return;
    }
    PasswordEntry item = items.get(position);
    ItemViewHolder itemHolder = (ItemViewHolder) holder;
    itemHolder.item = item;
    // The position is stored before the selection query so the key given to selectionTracker.g is
    // this row's current index.
    itemHolder.itemDetails.position = position;
    // for selection
    if (selectionTracker != null) {
      itemHolder.binding.card.setChecked(
          selectionTracker.g(itemHolder.itemDetails.getPosition()));
    }
    TextView titleView = itemHolder.a.findViewById(R.id.cat_card_title);
    titleView.setText(itemHolder.item.title);
    TextView dateView = itemHolder.a.findViewById(R.id.cat_card_date);
    // Zero or less clears the text, which also wipes a date left on a recycled row; a positive
    // value is read as epoch milliseconds and formatted in the default locale and time zone, e.g.
    // 14:05 03 Mar.
    if (itemHolder.item.date > 0) {
      SimpleDateFormat formatter = new SimpleDateFormat("HH:mm dd MMM");
      String dateString = formatter.format(new Date(itemHolder.item.date));
      dateView.setText(dateString);
    } else {
      dateView.setText("");
    }
  }

  @Override
  public int a() {
    if (items != null) {
      return items.size();
    }
    return 0;
  }

  @Override
  public int c(int position) {
    return 0;
  }

  /**
   * The click handler reads item when the click happens, so it reports the entry most recently
   * bound to this holder, or null if none was bound yet.
   */
  public final class ItemViewHolder extends RecyclerView.a0_2 {
    public CardPairHolder binding;
    public PasswordEntry item;
    public final ItemDetails itemDetails;

    public ItemViewHolder(CardPairHolder binding)
    {
      super(binding.root);
      binding.root.setOnClickListener(new View.OnClickListener() {
        @Override
        public final void onClick(View v) {
          Log.i("ItemViewHolder","onClick");
          clickListener.onItemClick(item);
        }
      });

      this.binding = binding;
      // for selection
      itemDetails = new ItemDetails();
    }
  }

  public static final class ItemKeyProvider extends u_2<Long> {}


  /**
   * Both the Long key from b() and the int from a() are the stored row position, so a key names
   * whatever entry sits at that index.
   */
  public static final class ItemDetails extends t_2.a_2<Long> {
    public long position;

    @Override
    public final Long b() {
      return getPosition();
    }

    @Override
    public final int a() {
      return (int) position;
    }

    public final Long getPosition() {
      return position;
    }
  }

  public static final class ItemDetailsLookup extends t_2<Long> {
    public final RecyclerView recyclerView;

    public ItemDetailsLookup(RecyclerView rv)
    {
      recyclerView = rv;
    }

    @Override
    public final ItemDetails a(MotionEvent event) {
      View view = recyclerView.A(event.getX(), event.getY());
      if (view != null) {
        RecyclerView.a0_2 holder = recyclerView.I(view);
        if (holder instanceof ItemViewHolder) {
          return ((ItemViewHolder) holder).itemDetails;
        }
      }
      return null;
    }
  }
}
