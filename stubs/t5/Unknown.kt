// The optimiser's t5.e_2 and t5.b_2, met only in MultiLambda cases 18 (e_2's c is handed to a callback,
// a position by its name there) and 27 (a b_2 put into a state); what they stand for is not known, so
// they are only the types with the member called.
package t5

interface e_2 {
    val c: Any?
}

interface b_2
