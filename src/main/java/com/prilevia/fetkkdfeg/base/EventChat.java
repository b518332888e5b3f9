/*
 * Event type with no data; MessagesFragment.onEventChat refreshes its message adapter each time
 * one is posted.
 */
package com.prilevia.fetkkdfeg.base;

// 事件总线发送消息通知界面刷新
public class EventChat {

    public EventChat() {

    }
}
