/*
 * Plain recycler item holding a message's title, content, id and a long time value.
 */
package com.zaldavia.ejie.mainhome.model;

import com.zyf.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;

public class MessageModel extends BaseRecyclerModel{
    public long time;
    public String content;
    public int id;
    public String title;
}
