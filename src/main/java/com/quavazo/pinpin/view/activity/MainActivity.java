/*
 * Hosts three tab pages in one container and switches between them by hiding the shown page and
 * showing the chosen one, while keeping the bottom navigation in step. onCreate wires the
 * navigation, builds the page list, reusing pages the fragment manager restored after recreation,
 * then shows the current position. Pages are tagged with their list index so that restoration can
 * find them. The back key must be pressed twice within two seconds to exit.
 */
package com.quavazo.pinpin.view.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import com.colossus.common.base.RxBaseActivity;
import com.quavazo.pinpin.R;
import com.quavazo.pinpin.view.fragment.HomeFragment;
import com.quavazo.pinpin.view.fragment.MineFragment;
import com.quavazo.pinpin.view.fragment.ShoppingFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends RxBaseActivity {
    private BottomNavigationView navigation;//底部导航
    private List<Fragment> fragments;
    /**
     * Index into fragments of the page on screen. It is 0 (home) on first launch, or the restored
     * visible page after recreation, and showFragment reads it as the page to hide.
     */
    private int currentPosition;
    //    底部导航栏点击监听
    private BottomNavigationView.OnNavigationItemSelectedListener onNavigationItemSelectedListener = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            // Menu ids map to list indices 0 to 2, which must match the order pages are added in
            // initFragments. Any other id returns false and leaves the selection unchanged.
            if (item.getItemId() == R.id.navigation_home) {
                showFragment(0);
                return true;
            }
            if (item.getItemId() == R.id.navigation_shopping) {
                showFragment(1);
                return true;
            }
            if (item.getItemId() == R.id.navigation_mine) {
                showFragment(2);
                return true;
            }
            return false;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_main);
        // Both init calls must come first, because showFragment reads fragments and checks an item
        // on navigation's menu.
        initNavigation();
        initFragments();
        showFragment(currentPosition);
    }


    /*底部导航栏初始化*/
    private void initNavigation() {
        navigation = findViewById(R.id.navigation);
        navigation.setItemIconTintList(null);//让导航栏显示原始图标
        navigation.setOnNavigationItemSelectedListener(onNavigationItemSelectedListener);
    }

    /*添加fragment*/
    private void initFragments() {
        fragments = new ArrayList<>();
        fragments.add(HomeFragment.newInstance());
        fragments.add(ShoppingFragment.newInstance());
        fragments.add(MineFragment.newInstance());
        // After recreation the fragment manager has restored the added ones: use them, and keep
        // the one that was shown.
        for (int i = 0; i < fragments.size(); i++) {
            // The tag is the list index as text, which showFragment sets when it adds the page.
            Fragment restored = getSupportFragmentManager().findFragmentByTag(String.valueOf(i));
            if (restored != null) {
                fragments.set(i, restored);
                if (!restored.isHidden()) currentPosition = i;
            }
        }
    }

    /*显示页面 */
    public void showFragment(int index) {
        // 开启Fragment事务
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // 获取要显示的Fragment
        Fragment fragment = fragments.get(index);
        // 获取当前显示的Fragment
        Fragment currentFragment = fragments.get(currentPosition);
        // The old position is read before it is overwritten. On the first call both are the same
        // fragment, so it is hidden, then added or kept and shown in the same transaction.
        currentPosition = index;
        // 隐藏当前Fragment
        transaction.hide(currentFragment);
        // Each page is added once and afterwards only hidden or shown, so its view and state
        // survive tab switches.
        if (!fragment.isAdded()) {
            // 由于要显示的Fragment和当前显示的Fragment是同级，
            // 所以都传父节点，此方法实现将要显示的Fragment添加到Activity中
            transaction.add(R.id.framelayout, fragment, String.valueOf(index));
        }
        // 显示需要显示的Fragment
        transaction.show(fragment);
        // 提交事务，最好使用此方法，可避免mStateSaved;问题
        transaction.commitAllowingStateLoss();
        Menu menu = navigation.getMenu();
        // Keeps the bottom bar in step when showFragment is called directly rather than from a
        // tap. This relies on the menu order matching the list indices.
        menu.getItem(index).setChecked(true);
    }

    /**
     * Time in ms of the last back press that showed the hint; 0 means none yet.
     */
    private long lastBackPressTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {//点击返回键才触发
            long currentTime = System.currentTimeMillis();
            // Presses at 10000 and 11500 ms are 1500 apart, so the second press exits. Presses at
            // 10000 and 13000 are 3000 apart, so the hint shows again and the window restarts.
            if ((currentTime - lastBackPressTime) > 2000) {
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                lastBackPressTime = currentTime;
            } else {
                finish();
                System.exit(0);
            }
            // Returning true consumes the back key, so the default back handling does not run.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
