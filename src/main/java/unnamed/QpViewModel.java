package unnamed;

/**
 * Model of QpViewModelBinding's screen (fragment_qp): the screen reads nothing from it.
 */
public class QpViewModel {
}
