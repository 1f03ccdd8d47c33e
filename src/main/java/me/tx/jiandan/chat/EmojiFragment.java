package me.tx.jiandan.chat;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.sqk.emojirelease.Emoji;

import java.util.ArrayList;
import java.util.List;

/**
 * Emoji panel of the chat screen: a grid of the emoji images with a delete cell at the end. A tap
 * goes to the host activity, which implements {@link EmojiListener}.
 */
public class EmojiFragment extends Fragment {

    /**
     * Receives the panel's taps: an emoji to insert, or the delete cell.
     */
    public interface EmojiListener {
        void onEmojiClick(Emoji emoji);

        void onEmojiDelete();
    }

    private EmojiListener listener;

    public static EmojiFragment Instance() {
        return new EmojiFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Only a host implementing EmojiListener is used. Otherwise taps do nothing (see
        // onItemClick).
        if (context instanceof EmojiListener) {
            listener = (EmojiListener) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final Context context = inflater.getContext();
        // A copy, so the adapter and the click handler work from the same fixed list.
        final List<Emoji> emojis = new ArrayList<>(EmojiUtils.getEmojiList(context));
        // Each emoji cell is 40dp square in pixels, e.g. 120px at density 3.
        final int size = EmojiUtils.dip2px(context, 40);
        GridView grid = new GridView(context);
        grid.setNumColumns(7);
        grid.setGravity(Gravity.CENTER);
        grid.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                // One extra cell for delete at position emojis.size(). With no emojis the grid
                // holds only that cell.
                return emojis.size() + 1;
            }

            @Override
            public Object getItem(int position) {
                // The delete cell has no Emoji behind it.
                return position < emojis.size() ? emojis.get(position) : null;
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Built fresh each time and never taken from convertView.
                if (position == emojis.size()) {
                    TextView delete = new TextView(context);
                    delete.setText("⌫");
                    delete.setGravity(Gravity.CENTER);
                    delete.setMinimumHeight(size);
                    return delete;
                }
                // Only an ImageView is reused, so a recycled delete cell never turns into an
                // emoji.
                ImageView image = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(context);
                image.setLayoutParams(new GridView.LayoutParams(size, size));
                // getImageUri is used as a drawable resource id.
                image.setImageResource(emojis.get(position).getImageUri());
                return image;
            }
        });
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (listener == null) {
                    return;
                }
                // Same position test as getView, so the last cell always means delete.
                if (position == emojis.size()) {
                    listener.onEmojiDelete();
                } else {
                    listener.onEmojiClick(emojis.get(position));
                }
            }
        });
        return grid;
    }
}
