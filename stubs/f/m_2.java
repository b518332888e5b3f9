// Stand-in for the app's activity base (made-up short name f.m_2): AndroidX fragment's FragmentActivity.
package f;

import androidx.fragment.app.FragmentActivity;

public class m_2 extends FragmentActivity {
}
