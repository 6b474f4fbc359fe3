/*
 * A zero-argument function object whose invoke picks one of many computations by the integer kind
 * fixed at construction, casting the stored payload to whatever type that branch expects. Several
 * kinds share the helper methods below, which switch on kind again to choose their own branch, so
 * the kind decides the work twice. A payload that does not match its kind fails with
 * ClassCastException. Kind 13, negative kinds and kinds above 16 are not listed and fall through
 * to the final branch of computeSupertypes.
 */
package app.descriptors.lambda

import ci.w1_2

import dk.i0_2

import gj.f_2

import ii.o0_2
import ii.v_2
import ii.y0_2

import java.security.cert.X509Certificate
import java.util.ArrayList
import java.util.HashSet


import jj.n_2

import kotlin.jvm.internal.Lambda

import li.s0_2

import qj.h_2
import qj.s_2

import sk.g_2

import tj.i_2
import tj.p_2

import vj.j_2
import vj.u_2

import xj.e1_2
import xj.f1_2
import xj.h0_2
import xj.l1_2
import xj.m0_2
import xj.q1_2

import yc.t_2

class DispatchLambda(
    @JvmField val payload: Any?,
    @JvmField val kind: Int,
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Kinds 1, 2, 8 and 12 and every unlisted kind go to computeSupertypes, kinds 3 and 5 go to
     * collectNames, and kinds 6 and 7 go to computeDeclaredNames.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> (payload as f1_2).type
        1 -> computeSupertypes()
        2 -> computeSupertypes()
        3 -> collectNames()
        4 -> l1_2.e((payload as l1_2).g())
        5 -> collectNames()
        6 -> computeDeclaredNames()
        7 -> computeDeclaredNames()
        8 -> computeSupertypes()
        9 -> xj.h_2((payload as xj.k_2).d())
        10 -> {
            val projection = payload as m0_2
            w1_2.T(projection.b as y0_2)
        }
        11 -> zj.j_2.c(
            zj.i_2.CANNOT_COMPUTE_ERASED_BOUND,
            (payload as e1_2).toString(),
        )
        12 -> computeSupertypes()
        // Kind 14 hands back the payload unchanged.
        14 -> payload
        15 -> {
            val serializer = payload as rk.f_2
            // Builds a descriptor named kotlinx.serialization.Polymorphic with no child
            // descriptors, then wraps it with the serializer's a field.
            val descriptor = mb.b_2.d(
                "kotlinx.serialization.Polymorphic",
                sk.c_2.a,
                arrayOf<g_2>(),
                i0_2(serializer, 7),
            )
            sk.b_2(descriptor, serializer.a)
        }
        16 -> {
            val sealedClassSerializer = payload as sk.h_2
            com.bumptech.glide.e_2.B(sealedClassSerializer, sealedClassSerializer.k)
        }
        else -> computeSupertypes()
    }

    /**
     * The final branch serves every kind other than 1, 2, 8 and 12. It needs e to be non-null, and
     * each element from a() must be an X509Certificate or the cast throws.
     */
    fun computeSupertypes(): List<*>? = when (kind) {
        1 -> {
            val moduleDescriptor = payload as lj.m_2

            // Comparable<in T> is always a supertype
            val comparableDescriptor = moduleDescriptor.b.i().j("Comparable").l()
            // Comparable's single type argument is moduleDescriptor.d with IN variance.
            val superTypes = arrayListOf<h0_2>(
                w1_2.M(
                    comparableDescriptor,
                    listOf(
                        m0_2(
                            moduleDescriptor.d,
                            q1_2.IN_VARIANCE
                        )
                    ),
                    null,
                    2
                )
            )

            // Number is added when one of the integer primitive types is possible
            val builtIns = moduleDescriptor.b
            // Each lookup is forced with !!, so a missing primitive type throws
            // NullPointerException here.
            val fakeTypes = listOf(
                builtIns.i().s(fi.m_2.INT)!!,
                builtIns.i().s(fi.m_2.LONG)!!,
                builtIns.i().s(fi.m_2.BYTE)!!,
                builtIns.i().s(fi.m_2.SHORT)!!
            )

            // Number is added at most once: if c holds both INT and LONG, the result is still just
            // [Comparable<in d>, Number].
            if (fakeTypes.any { it in moduleDescriptor.c }) {
                val number = builtIns.i().j("Number").l()!!
                superTypes.add(number)
            }
            superTypes
        }
        2 -> {
            val memberScope = payload as h_2
            val supertypes = memberScope.h()
            // The capacity of 3 is only a sizing hint; the list grows as needed.
            val result = ArrayList<ii.k_2>(3)
            // Collects members from every type's scope, keeps only ii.c_2 instances and buckets
            // them by name.
            val grouped = memberScope.b.g().b()
                .flatMap { type -> e7.a_2.p(type.D(), null, 3) }
                .filterIsInstance<ii.c_2>()
                .groupBy { it.name }
            // Overrides are generated separately for functions and for other members of each name
            for ((name, functions) in grouped) {
                // Function groups get the supertypes of the same name; other members get an empty
                // list instead.
                for ((isFunction, group) in functions.groupBy { it is v_2 }) {
                    // result goes into the li.s_2 object, so anything that object adds during
                    // these calls ends up in result, which is read after the loops.
                    n_2.d.h(
                        name,
                        group,
                        if (isFunction) supertypes.filter { it.name == name } else emptyList(),
                        memberScope.b,
                        li.s_2(result, memberScope),
                    )
                }
            }
            // The collected result passes through ek.k_2.e and is then merged with the supertypes
            // through jh.p_2.B2.
            jh.p_2.B2(ek.k_2.e(result), supertypes)
        }
        8 -> {
            val typeOwner = payload as u_2
            val context = typeOwner.m
            // Both casts on the context must match, or the branch throws before any lookup.
            val protoTypeTable = (context.c as tj.l_2).e
            val typeTable = context.d as dj.f_2
            jh.p_2.J2(
                protoTypeTable.a(typeOwner.n, typeTable)
            )
        }
        12 -> {
            val upper = (payload as yj.l_2).b
            // When b is null the branch returns null; otherwise the supplier's result must be a
            // List.
            upper?.invoke() as List<*>?
        }
        else -> {
            val handshakeOwner = payload as cl.k_2
            handshakeOwner.e!!.a().map { it as X509Certificate }
        }
    }

    /**
     * For kind 5, keys are kept only when their b.e().d() check passes and they are absent from
     * i_2.c, then mapped through j().
     */
    fun collectNames(): Collection<*> = when {
        kind == 3 -> {
            val scope = payload as s_2
            scope.i(e7.a_2.p(scope.b, null, 3))
        }
        else -> (payload as p_2).l.d.keys
            .filter { it.b.e().d() && it !in i_2.c }
            .map { it.j() }
    }

    fun computeDeclaredNames(): Set<*>? = when (kind) {
        6 -> {
            val enumEntries = payload as t_2
            val names = HashSet<f_2>()
            // Names of functions and properties inherited from the supertypes
            for (supertype in (enumEntries.d as j_2).p.b()) {
                for (descriptor in e7.a_2.p(supertype.D(), null, 3)) {
                    // Only members that are s0_2 or o0_2 add their names; all other members are
                    // skipped.
                    if (descriptor is s0_2 || descriptor is o0_2) {
                        names.add(descriptor.name)
                    }
                }
            }
            val functionOwner = enumEntries.d as j_2
            for (function in functionOwner.g.s) {
                // Each name comes from rg.b_2.s, which takes the owner's table and the function's
                // h index.
                names.add(rg.b_2.s(functionOwner.n.d as dj.f_2, function.h))
            }
            val propertyOwner = enumEntries.d as j_2
            for (property in propertyOwner.g.t) {
                names.add(rg.b_2.s(propertyOwner.n.d as dj.f_2, property.h))
            }
            names + names
        }
        else -> {
            val scope = payload as vj.p_2
            val extraNames = scope.n()
            // A null n() makes the whole result null; otherwise the three sources are joined into
            // one set, so duplicate names collapse.
            if (extraNames != null) {
                scope.m() + scope.c.c.keys + extraNames
            } else {
                null
            }
        }
    }
}
