// The optimiser's f.a_2, met only in r0_2 case 20 as f.a_2(target, 2), the form of a merged lambda
// (a target and a case id); what it stands for is not known, so it only holds the two.
package f

class a_2(@JvmField val a: x5.a_2, @JvmField val b: Int)
