/*
 * Shows a grid of picked media followed by an add tile, and keeps the picked items in its own
 * list. getItemCount and isShowAddItem together decide whether the add tile exists: it sits at
 * position list.size() and appears only while fewer than selectMax items are held.
 * onBindViewHolder gives the add tile an openPicture callback. Each media tile gets a delete
 * button, a Glide-loaded thumbnail or an audio placeholder, a duration label and an upload
 * overlay. Deleting through the delete button, delete or removeItem changes the list and notifies
 * the grid, while remove changes the list without notifying.
 */
package com.dalvavik.injazy.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.utils.DateUtils;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.adapter.listener.OnItemLongClickListener;
import com.dalvavik.injazy.customer.CustomLocalMedia;

import java.util.ArrayList;
import java.util.List;

import ww.com.core.ScreenUtil;

public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    /**
     * View type of the trailing add tile; TYPE_PICTURE marks the media tiles.
     */
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    public static final String TAG = "PictureSelector";
    private final LayoutInflater mInflater;
    /**
     * CustomLocalMedia集合
     */
    private final ArrayList<CustomLocalMedia> list = new ArrayList<>();
    /**
     * Upper limit on held items before the add tile disappears. Changing it does not notify the
     * grid.
     */
    private int selectMax = 9;
    private OnItemClickListener mItemClickListener;
    private OnItemLongClickListener mItemLongClickListener;

    public GridImageAdapter(Context context, List<CustomLocalMedia> template) {
        mInflater = LayoutInflater.from(context);
        // Copies the template's entries into this adapter's own list, so later changes to the
        // template list are not seen here.
        this.list.addAll(template);
    }

    /**
     * Ignores NO_POSITION and positions past the end. After a removal, the range change rebinds
     * the rows that shifted up, so their positions stay current.
     */
    public void delete(int position) {
        try {
            if (position != RecyclerView.NO_POSITION) {
                if (list.size() > position) {
                    list.remove(position);
                    notifyItemRemoved(position);
                    notifyItemRangeChanged(position, list.size());
                }
            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public int getSelectMax() {
        return selectMax;
    }

    /**
     * Returns the live list, so callers that change it must notify the adapter themselves.
     */
    public ArrayList<CustomLocalMedia> getData() {
        return list;
    }

    /**
     * Removes the item without notifying the grid, so the caller must call a notify method
     * afterwards.
     */
    public void remove(int position) {
        if (position < list.size()) {
            list.remove(position);
        }
    }

    @Override
    public int getItemCount() {
        // For example, with selectMax 9, 3 items give 4 rows and the last one is the add tile; 9
        // items give 9 rows and no add tile.
        if (list.size() < selectMax) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Both view types use the same layout. The add tile just hides the delete button and the
        // upload overlay.
        View view = mInflater.inflate(R.layout.gv_filter_image, viewGroup, false);
        ScreenUtil.scale(view);
        final ViewHolder viewHolder = new ViewHolder(view);

        return viewHolder;
    }

    /**
     * 是否为末尾的添加图片条目
     */
    private boolean isShowAddItem(int position) {
        // True only for the slot right after the last item. When the list is full, that slot lies
        // beyond getItemCount, so no row becomes an add tile.
        int size = list.size();
        return position == size;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        int itemViewType = getItemViewType(position);
        if (itemViewType == TYPE_CAMERA) {
            holder.mImg.setImageResource(R.drawable.bg_add_img);
            holder.mImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemClickListener != null) {
                        mItemClickListener.openPicture();
                    }
                }
            });
            holder.mIvDel.setVisibility(View.INVISIBLE);
            holder.uploadLayout.setVisibility(View.GONE);
        } else {
            holder.mIvDel.setVisibility(View.VISIBLE);
            // Reads the holder's current position at click time, because earlier deletions shift
            // rows. The item is read before removal, so the listener receives the deleted media
            // and its old index.
            holder.mIvDel.setOnClickListener(view -> {
                int index = holder.getAbsoluteAdapterPosition();
                if (index != RecyclerView.NO_POSITION && list.size() > index) {
                    CustomLocalMedia media = list.get(index);
                    list.remove(index);
                    notifyItemRemoved(index);
                    notifyItemRangeChanged(index, list.size());
                    if (mItemClickListener != null) {
                        mItemClickListener.onItemDelClick(view, media, index);
                    }
                }
            });
            CustomLocalMedia media = list.get(position);
            int chooseModel = media.getChooseModel();
            String availablePath = media.getAvailablePath();
            Object path = availablePath;
            long duration = media.getDuration();
            // The duration label shows for video MIME types and is then forced visible for audio.
            // Its icon switches between the audio and video drawables.
            holder.tvDuration.setVisibility(PictureMimeType.isHasVideo(media.getMimeType())
                    ? View.VISIBLE : View.GONE);
            if (chooseModel == SelectMimeType.ofAudio()) {
                holder.tvDuration.setVisibility(View.VISIBLE);
                holder.tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ps_ic_audio, 0, 0, 0);
            } else {
                holder.tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ps_ic_video, 0, 0, 0);
            }
            holder.tvDuration.setText(DateUtils.formatDurationTime(duration));
            if (chooseModel == SelectMimeType.ofAudio()) {
                holder.mImg.setImageResource(R.drawable.ps_audio_placeholder);
            } else {

                // Content paths are handed to Glide as a Uri. Cut or compressed media keep their
                // available path as a string.
                if (PictureMimeType.isContent(availablePath) && !media.isCut() && !media.isCompressed()) {
                    path = Uri.parse(availablePath);
                }
                RequestBuilder<Drawable> load = Glide.with(holder.itemView.getContext()).load(path);
                RequestBuilder<Drawable> transform = load.centerCrop();
                RequestBuilder<Drawable> placeholder = transform.placeholder(R.color.app_color_f6);
                placeholder.
                        diskCacheStrategy(DiskCacheStrategy.ALL)//缓存全部不论是否加载
                        .into(holder.mImg);
            }
            //itemView 的点击事件
            if (mItemClickListener != null) {
                // These listeners are attached only if they were set before binding. A listener
                // set later reaches a row only after that row is rebound.
                holder.itemView.setOnClickListener(v -> {
                    int currentPosition = holder.getAbsoluteAdapterPosition();
                    mItemClickListener.onItemClick(v, currentPosition);
                });
            }

            if (mItemLongClickListener != null) {
                holder.itemView.setOnLongClickListener(v -> {
                    int position1 = holder.getAbsoluteAdapterPosition();
                    mItemLongClickListener.onItemLongClick(holder, position1, v);
                    return true;
                });
            }
            // The overlay follows the item's uploading flag on each bind.
            if (media.isUploading()) { //上传中
                holder.uploadLayout.setVisibility(View.VISIBLE);
            } else {
                holder.uploadLayout.setVisibility(View.GONE);
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }


    public void setItemLongClickListener(OnItemLongClickListener listener) {
        this.mItemLongClickListener = listener;
    }

    /**
     * Finds the first item with the same real path and removes it. A bean with an empty real path
     * matches nothing. Only the removed row is notified.
     */
    public void removeItem(CustomLocalMedia bean) {
        System.out.println("需要删了作的bean:" + bean.getRealPath());
        int position = -1;
        for (int i = 0; i < list.size(); i++) {
            if (!TextUtils.isEmpty(bean.getRealPath()) && bean.getRealPath().equals(list.get(i).getRealPath())) {
                position = i;
                System.out.println("index: " + i + "   path:" + list.get(i).getRealPath());
                break;
            }
        }
        if (position > -1) {
            list.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * openPicture comes from the add tile, and onItemClick from a tap on a media tile.
     * onItemDelClick comes after the delete button has already removed the item.
     */
    public interface OnItemClickListener {
        void openPicture();

        void onItemClick(View v, int position);

        void onItemDelClick(View v, Object object, int position);
    }

    /**
     * Views are looked up by id once per holder and reused for every bind.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        ImageView mIvDel;
        TextView tvDuration;
        RelativeLayout uploadLayout;

        public ViewHolder(View view) {
            super(view);
            mImg = view.findViewById(R.id.fiv);
            mIvDel = view.findViewById(R.id.iv_del);
            tvDuration = view.findViewById(R.id.tv_duration);
            uploadLayout = view.findViewById(R.id.upload_layout);
        }
    }
}
