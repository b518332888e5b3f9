/*
 * Callback that receives the complete user list once it has loaded.
 */
package com.prilevia.fetkkdfeg.fragemtn;

import com.prilevia.fetkkdfeg.base.User;

import java.util.List;

public interface InitListener {
    void initFinished(List<User> userList);
}
