package unnamed;

/**
 * Model of a two-layout row that shows no data (ContainerBinding2, LinearLayoutBinding): the row
 * reads nothing from it.
 */
public class ContainerViewModel {
}
