// Stands for the declared type of the Compose runtime's Composer.Empty under the optimiser's name f0.w_2:
// Composer.Companion.Empty is declared as Any (its class is an anonymous object), so w_2 is Any (unsure:
// read off `val empty: w_2 = Composer.Empty` before the remembered-value checks).
package f0

typealias w_2 = Any
