/*
 * Refreshable list of feedback entries backed by a SuggestAdapter. The activity passes each loaded
 * page to addList or appendList with its page number, and the view stores that number and shows or
 * hides a divider line after each refresh.
 */
package com.dalvavik.injazy.activity.person.notice.suggest;

import android.app.Activity;
import android.view.View;

import butterknife.BindView;

import com.dalvavik.injazy.R;
import com.dalvavik.injazy.adapter.SuggestAdapter;
import com.dalvavik.injazy.adapter.listener.OnItemClickListener;
import com.dalvavik.injazy.base.RefreshView;
import com.dalvavik.injazy.bean.SuggestBean;

import java.util.List;

public class SuggestListView extends RefreshView {

    SuggestAdapter adapter;
    /**
     * Page number of the last list handed in, kept as text; it is null until the first addList or
     * appendList.
     */
    String page;

    @BindView(R.id.v_line)
    View vLine;

    @Override
    public void onAttach(Activity activity, View view) {
        super.onAttach(activity, view);
        adapter = new SuggestAdapter(activity);
        setAdapter(adapter);
    }

    @Override
    protected int obtainEmptyView() {
        return R.layout.view_empty_suggest;
    }


    public void setOnItemClickListener(OnItemClickListener listener) {
        adapter.setOnItemClickListener(listener);
    }

    public void appendList(List<SuggestBean> list, String page) {
        this.page = page;
        adapter.appendList(list);
    }

    public void addList(List<SuggestBean> list, String page) {
        this.page = page;
        adapter.addList(list);
    }


    public int getSize() {
        return adapter.getItemCount();
    }


    public int getPage() {
        // Example: after appendList with "2" this returns 3. Before any list has been handed in,
        // parsing null throws NumberFormatException.
        return Integer.parseInt(page) + 1;
    }

    @Override
    public void refreshFinished() {
        super.refreshFinished();

        vLine.setVisibility(adapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
    }
}
