/*
 * Copies states.b into viewModel.d before starting to collect states.a.
 */
package app.paging

class r2_2(
    @JvmField val viewModel: a4.c_2,
    @JvmField val states: p2_2,
) : suspend () -> Unit {

    override suspend fun invoke() {
        viewModel.d = states.b
        states.a.collect(c0.n_2(viewModel, 3, states))
    }
}
