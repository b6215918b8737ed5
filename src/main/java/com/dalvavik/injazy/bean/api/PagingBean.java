package com.dalvavik.injazy.bean.api;

/**
 * Paging state holder; only declared as a field in RefreshView.
 */
public class PagingBean {

}
