/*
 * Shows a confirmation dialog whose texts and two buttons depend on the target fragment's request
 * code, which runs from 1 to 6. BoatViewModel and PublishViewModel are fetched from the target
 * fragment's store, so the dialog reads and writes the same state as that fragment. Clicks do one
 * of four things: dismiss, navigate, restart MainActivity in a cleared task, or call a view model.
 * Results return through LiveData observers that dismiss on success or toast the server message.
 * viewModelFactory must be injected before onViewCreated, and a target fragment must be set, or
 * nothing is wired up.
 */
package com.quarefen.haidichartering.ui.infoScreen

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.quarefen.haidichartering.AppExecutors
import com.quarefen.haidichartering.MainActivity
import com.quarefen.haidichartering.R
import com.quarefen.haidichartering.di.Injectable
import com.quarefen.haidichartering.ui.boatScreen.BoatViewModel
import com.quarefen.haidichartering.ui.modelScreen.AddorEditModelDirections
import com.quarefen.haidichartering.ui.publishScreen.AddPublishDirections
import com.quarefen.haidichartering.ui.publishScreen.PublishViewModel
import com.quarefen.haidichartering.util.common.ext.toast
import com.quarefen.haidichartering.vo.Status

import javax.inject.Inject

class SelectDialog : DialogFragment(), Injectable {
    /**
     * Both view models are assigned in onViewCreated and reading them earlier throws. They are the
     * target fragment's instances, so values that fragment set, such as boatShip or
     * activityDetail, are visible here.
     */
    lateinit var boatViewModel: BoatViewModel
    lateinit var publishViewModel: PublishViewModel

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Only consulted if the target fragment's store has no instance of the requested view model
     * yet; otherwise the existing instance is returned.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the dialog layout
        return inflater.inflate(R.layout.dialog_add, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no target fragment the method returns at once, so the view model fields stay unset
        // and no button gets a click handler.
        val targetFragment = targetFragment ?: return
        boatViewModel =
                ViewModelProviders.of(targetFragment, viewModelFactory).get(BoatViewModel::class.java)
        publishViewModel =
                ViewModelProviders.of(targetFragment, viewModelFactory).get(PublishViewModel::class.java)

        // Registered for every mode, with the target fragment as lifecycle owner, so the observer
        // follows that fragment's lifecycle rather than this dialog's view.
        publishViewModel.updateState.observe(targetFragment, Observer {
            when (it.status) {
                // Loading and error states are ignored here. On a success with null data nothing
                // happens. Otherwise data.success true closes the dialog, and false toasts the
                // message.
                Status.SUCCESS -> {
                    it.data?.let { data ->
                        if (data.success) {
                            dismiss()
                        } else {
                            context?.toast(data.message.toString())
                        }
                    }
                }
                else -> {

                }
            }
        })
        // Handles results of confirmActivity from mode 3 in the same way updateState is handled.
        publishViewModel.confirmState.observe(targetFragment, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    it.data?.let { data ->
                        if (data.success) {
                            dismiss()
                        } else {
                            context?.toast(data.message.toString())
                        }
                    }
                }
                else -> {

                }
            }
        })
        // The request code selects the texts and click handlers. Any other code leaves the
        // inflated layout as it is, with no handlers set.
        when (this.targetRequestCode) {
            1 -> {
                // Mode 1, adding a boat. This observer uses viewLifecycleOwner, so it stops when
                // this dialog's view is destroyed.
                boatViewModel.addState.observe(viewLifecycleOwner, Observer { resource ->
                    when (resource.status) {
                        // While loading, the dialog is locked: the prompt is replaced, the submit
                        // button is disabled and cancelling is blocked, so the request cannot be
                        // abandoned half way.
                        Status.LOADING -> {
                            requireView().findViewById<TextView>(R.id.dlg_form2_tv1).text = " 正在处理\n请您耐心等待"
                            requireView().findViewById<TextView>(R.id.dlg_form2_tv1).isClickable = false
                            requireView().findViewById<TextView>(R.id.nagative).isEnabled = false
                            dialog?.setCancelable(false)
                        }
                        // Closes first, then starts MainActivity from the target fragment's
                        // activity with NEW_TASK and CLEAR_TASK, which replaces the existing task
                        // and its back stack.
                        Status.SUCCESS -> {
                            requireView().findViewById<TextView>(R.id.dlg_form2_tv1).text = resource.data?.message.toString()
                            dismiss()
                            val activity = targetFragment.requireActivity()
                            val intent = Intent()
                            intent.setClass(requireContext(), MainActivity::class.java)
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            activity.startActivity(intent)
                        }
                        // Undoes every lock set during loading and shows the error message in
                        // place of the prompt, so the user can retry or leave.
                        Status.ERROR -> {
                            dialog?.setCancelable(true)
                            requireView().findViewById<TextView>(R.id.dlg_form2_tv1).text = resource.message
                            requireView().findViewById<TextView>(R.id.dlg_form2_tv1).isClickable = true
                            requireView().findViewById<TextView>(R.id.nagative).isEnabled = true
                        }
                    }
                })

                requireView().findViewById<TextView>(R.id.dlg_form2_tv1).text = "确认添加吗？"
                requireView().findViewById<TextView>(R.id.nagative).text = "提交审核"
                requireView().findViewById<TextView>(R.id.positive).text = "再加一艘"
                // Submits whatever boatViewModel.boatShip holds. The outcome arrives through
                // addState above, not here.
                requireView().findViewById<TextView>(R.id.nagative).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        val boatid = boatViewModel.boatShip
                        boatViewModel.postAdd(boatid)
                    }
                })
                // Skips submitting and restarts MainActivity with the same flags as the success
                // path, but through this dialog's own startActivity.
                requireView().findViewById<TextView>(R.id.positive).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        dismiss()
                        val intent = Intent()
                        intent.setClass(requireContext(), MainActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        startActivity(intent)
                    }
                })
            }
            // Mode 2 confirms starting a trip. The negative button only closes the dialog.
            2 -> {
                requireView().findViewById<TextView>(R.id.dlg_form2_tv1).text = "确认开始行程吗？"
                requireView().findViewById<TextView>(R.id.dlg_form2_tv2).text = "开始行程后，不可取消"
                requireView().findViewById<TextView>(R.id.nagative).text = "暂不开始"
                requireView().findViewById<TextView>(R.id.nagative).setTextColor(ContextCompat.getColor(requireContext(), R.color.color_text1))
                requireView().findViewById<TextView>(R.id.positive).text = "开始行程"

                requireView().findViewById<TextView>(R.id.nagative).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        dismiss()
                    }
                })
                requireView().findViewById<TextView>(R.id.positive).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        // With no activityDetail nothing is sent and the dialog stays open. The
                        // update sends a copy with activityStatus 1, and updateState closes the dialog on
                        // success.
                        publishViewModel.activityDetail?.let {
                            publishViewModel.update(it.activityId, 1, it.copy(activityStatus = 1))
                        }

                    }
                })

            }
            // Mode 3 confirms cancelling an order. Here the negative button performs the action
            // and the positive button backs out.
            3 -> {
                requireView().findViewById<TextView>(R.id.dlg_form2_tv1).text = "确认取消订单吗？"
                requireView().findViewById<TextView>(R.id.dlg_form2_tv2).text = "取消订单后，订金将退还给用户"
                requireView().findViewById<TextView>(R.id.nagative).text = "确认取消"
                requireView().findViewById<TextView>(R.id.nagative).setTextColor(ContextCompat.getColor(requireContext(), R.color.color_text1))
                requireView().findViewById<TextView>(R.id.positive).text = "不取消了"

                requireView().findViewById<TextView>(R.id.nagative).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        // Both activityDetail and member are needed. If either is null, nothing is
                        // sent and the dialog stays open.
                        publishViewModel.activityDetail?.let {
                            publishViewModel.member?.let { member ->
                                val memberlist = it.memberList.map {
                                    if (member.memberId == it.memberId) {
                                        it.copy(status = member.status)
                                    } else {
                                        it
                                    }
                                }
                                // Sends the member and the activity copy with the rebuilt list.
                                // The dialog closes only when confirmState reports success.
                                publishViewModel.confirmActivity(member,
                                        it.copy(memberList =
                                        memberlist))
                            }
                        }

                    }
                })
                requireView().findViewById<TextView>(R.id.positive).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        dismiss()
                    }
                })

            }
            // Modes 4 and 6 show the same no-boat prompt. They differ only in the Directions class
            // used to reach the add-boat screen, which matches the screen each one is opened from.
            4 -> {
                requireView().findViewById<TextView>(R.id.dlg_form2_tv1).text = "当前没有船艇"
                requireView().findViewById<TextView>(R.id.nagative).text = "确定"
                requireView().findViewById<TextView>(R.id.positive).text = "添加船艇"

                requireView().findViewById<TextView>(R.id.nagative).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        dismiss()
                    }
                })
                requireView().findViewById<TextView>(R.id.positive).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        dismiss()
                        // Uses the NavController found from this dialog after it has been
                        // dismissed, and passes 1 to actionAddBoatInfo.
                        findNavController().navigate(AddPublishDirections.actionAddBoatInfo(1))
                    }
                })
            }
            // Mode 5 confirms cancelling a trip. Again the negative button acts and the positive
            // button backs out.
            5 -> {
                requireView().findViewById<TextView>(R.id.dlg_form2_tv1).text = "确认取消行程吗？"
                requireView().findViewById<TextView>(R.id.dlg_form2_tv2).text = "取消行程后，行程自动删除"
                requireView().findViewById<TextView>(R.id.nagative).text = "取消行程"
                requireView().findViewById<TextView>(R.id.nagative).setTextColor(ContextCompat.getColor(requireContext(), R.color.color_text1))
                requireView().findViewById<TextView>(R.id.positive).text = "不取消了"

                requireView().findViewById<TextView>(R.id.positive).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        dismiss()
                    }
                })
                requireView().findViewById<TextView>(R.id.nagative).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        // Sets the shared view model's value through setSelectino(false) before
                        // closing; no request is sent from here.
                        publishViewModel.setSelectino(false)
                        dismiss()
                    }
                })
            }
            6 -> {
                requireView().findViewById<TextView>(R.id.dlg_form2_tv1).text = "当前没有船艇"
                requireView().findViewById<TextView>(R.id.nagative).text = "确定"
                requireView().findViewById<TextView>(R.id.positive).text = "添加船艇"

                requireView().findViewById<TextView>(R.id.nagative).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        dismiss()
                    }
                })
                requireView().findViewById<TextView>(R.id.positive).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        dismiss()
                        // Same flow as mode 4, but through AddorEditModelDirections.
                        findNavController().navigate(AddorEditModelDirections.actionAddBoatInfo(1))
                    }
                })
            }
        }
    }


    /**
     * Runs once after the view is set up. It allows cancelling by an outside touch and gives the
     * window a transparent background, so only the layout's own drawing shows. Loading in mode 1
     * still blocks cancelling through setCancelable(false).
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.setCanceledOnTouchOutside(true)
        val window = dialog?.window
        window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        window?.attributes
    }
}
