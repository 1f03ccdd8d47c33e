package unnamed;

/**
 * Model of ViewModelOnlyBinding's layout (layout_step_main): the layout reads nothing from it.
 */
public class PlainViewModel {
}
