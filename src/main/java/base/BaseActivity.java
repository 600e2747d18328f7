package base;

/**
 * The app's activity base.
 */
public class BaseActivity extends h.l_2 {
}
