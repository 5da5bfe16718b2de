/*
 * Concrete presenter for the main screen contract, adding no behaviour of its own.
 */
package com.zaldavia.ejie.mainhome.presenter;

import com.zaldavia.ejie.mainhome.contract.MainActivityContract;

public class MainActivityPresenter extends MainActivityContract.Presenter {
}
