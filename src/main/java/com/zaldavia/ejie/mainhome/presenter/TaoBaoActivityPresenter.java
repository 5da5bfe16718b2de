/*
 * Concrete presenter for the Taobao contract, adding no behaviour of its own.
 */
package com.zaldavia.ejie.mainhome.presenter;

import com.zaldavia.ejie.mainhome.contract.TaobaoActivityContact;

public class TaoBaoActivityPresenter extends TaobaoActivityContact.Presenter{
}
