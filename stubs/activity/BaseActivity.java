// Stand-in name for androidx.activity.ComponentActivity; the real class does the work.
package activity;

public class BaseActivity extends b.m_2 {
}
