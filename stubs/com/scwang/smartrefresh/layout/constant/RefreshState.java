// Stand-in (own code) for SmartRefreshLayout 1.x's enum com.scwang.smartrefresh.layout.constant.RefreshState,
// which Maven Central does not serve. It holds only the constants the project calls: none so far.
package com.scwang.smartrefresh.layout.constant;

/**
 * Empty here, unlike the library's enum, which lists states such as None and Refreshing.
 */
public enum RefreshState {
}
