/*
 * Handles two paged lists, received and sent, each with its own page callback and its own
 * ZxbResponse callback. It also has delWarnsSend, which takes a boolean and a message, and a
 * boolean confirm outcome.
 */
package com.ixlerio.family.iview;

import com.ixlerio.family.model.entity.WarnReceiveListBean;
import com.ixlerio.family.model.entity.WarnSendItemBean;
import com.ixlerio.family.model.response.ZxbResponse;

import java.util.List;

public interface IWarnListView {

    void getWarnReceiveByPage(List<WarnReceiveListBean> datas);

    void onReceiveNext(ZxbResponse data);

    void getWarnSendByPage(List<WarnSendItemBean> datas);

    void onSendNext(ZxbResponse data);

    void delWarnsSend(boolean data, String message);

    void confirmWarnReceiveById(boolean data);
}
