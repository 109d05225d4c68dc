// Stand-in for the shortened name of kotlin's three-argument function type.
package k2

interface f_2 : Function3<Any?, Any?, Any?, Any?>
