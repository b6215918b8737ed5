package com.dalvavik.injazy.bean;

/**
 * File entry of an attachment group.
 */
public class FileBean {

}
